/*
 * A process-wide singleton that loads a fixed palette of 30 colors from color resources named by a
 * row and a column number. Lazy creation with a double-checked lock keeps one instance, and that
 * instance is built on the application context.
 */
package com.prilania.base.widget.view.color;

import android.content.Context;
import android.content.res.Resources;

public class ColorManager {

    private Context context;
    private static ColorManager instance;

    private ColorManager(Context context) {
        this.context = context;
    }

    public static ColorManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ColorManager.class) {
                if (instance == null) {
                    // Storing the application context keeps the singleton from holding on to the
                    // caller's Activity or view context.
                    instance = new ColorManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public int[] getSmartColor() {
        int[] colors = new int[30];
        Resources resources = context.getResources();
        if (resources != null) {
            int index = 0;
            for (int i = 1; i <= 6; i++) {
                for (int j = 1; j <= 5; j++) {

                    // The array is filled row by row, so index = (i-1)*5 + (j-1); for example, i=2
                    // and j=3 looks up smart_color_23 and stores it in slot 7.
                    colors[index] = resources.getColor(getColorId("smart_color_" + i + j));
                    index++;
                }
            }
        }

        return colors;
    }

    public int getColorId(String colorName){
        return context.getResources().getIdentifier(colorName,"color",context.getPackageName());
    }

}
