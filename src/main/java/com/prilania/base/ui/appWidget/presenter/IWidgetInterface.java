/*
 * Declares background, text color, content and display-name setup for widget presenters.
 */
package com.prilania.base.ui.appWidget.presenter;

public interface IWidgetInterface {


    void setWidgetBg();

    void setWidgetTextColor();

    void setView();

    String getWidgetName();
}
