// Stand-in for PDFViewPager's es.voghdev.pdfviewpager.library.PDFViewPager, which no registry
// here serves. Own code written from its one user (ActivityKWebBinding): a plain ViewPager that
// can be inflated from XML.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class PDFViewPager extends ViewPager {

    public PDFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
