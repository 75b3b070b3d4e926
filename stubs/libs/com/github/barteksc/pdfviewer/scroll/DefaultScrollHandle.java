// Stand-in for android-pdf-viewer's DefaultScrollHandle (its page renderer is native Android code that
// a JVM host cannot load): a handle that shows the current page number.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class DefaultScrollHandle extends RelativeLayout implements ScrollHandle {
    private final TextView textView;

    public DefaultScrollHandle(Context context) {
        super(context);
        textView = new TextView(context);
        addView(textView);
    }

    @Override
    public void setPageNum(int pageNum) {
        textView.setText(String.valueOf(pageNum));
    }

    public CharSequence getPageText() {
        return textView.getText();
    }
}
