package com.prilania.base;

/**
 * Variable ids of the data-binding layouts, as the data binding compiler numbers them.
 */
public class BR {
  /**
   * These ids must match the keys in com.prilania.base.DataBinderMapperImpl.InnerBrLookup.
   */
  public static final int _all = 0;

  public static final int onClickListener = 1;
}
