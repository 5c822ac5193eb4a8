/*
 * Pager adapter that builds each page from three parallel arrays, taking the image, title and
 * subtitle at the page's position. The fields are public and unset at construction, so inflater
 * and all three arrays must be assigned before the pager asks for pages.
 */
package app.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import loan.payment.emi.calculator.R;

public final class ItemBaseAdapter extends PagerAdapter {

    public LayoutInflater inflater;
    public String titles[];
    public int resIds[];
    public String subtitles[];

    @Override
    public int getCount() {
        // The page count comes from titles alone. resIds and subtitles must be at least as long,
        // or instantiateItem throws for the extra positions.
        return titles.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = inflater.inflate(R.layout.item_swipe_page, container, false);
        ((ImageView) page.findViewById(R.id.page_image)).setImageResource(resIds[position]);
        ((TextView) page.findViewById(R.id.page_title)).setText(titles[position]);
        ((TextView) page.findViewById(R.id.page_subtitle)).setText(subtitles[position]);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
