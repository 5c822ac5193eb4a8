/*
 * An ItemBaseAdapter is filled with parallel title, subtitle and image arrays, and a
 * SwipeIndicatorListener is told of each page change. Next advances the pager from currentPage,
 * while the get start view opens SkippolicyActivity and closes this screen.
 */
package loan.payment.emi.calculator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.handlers.ItemBaseAdapter;
import app.handlers.SwipeIndicatorListener;

import loan.payment.emi.calculator.R;

/** First-run intro: three pages, then the policy screen. */
public class SwipeScreenActivity extends AppCompatActivity {
    /**
     * The Next button adds one to this index.
     */
    public int currentPage;
    public View getStartText;
    public ImageView threeDotIndicator;
    public View nextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swipe_screen);
        ViewPager pager = findViewById(R.id.view_pager);
        getStartText = findViewById(R.id.get_start);
        threeDotIndicator = findViewById(R.id.three_dot);
        nextButton = findViewById(R.id.next);
        ItemBaseAdapter adapter = new ItemBaseAdapter();
        adapter.inflater = getLayoutInflater();
        adapter.titles = getResources().getStringArray(R.array.swipe_titles);
        adapter.subtitles = getResources().getStringArray(R.array.swipe_subtitles);
        // The three images line up by position with the titles and subtitles.
        adapter.resIds = new int[]{R.drawable.swipe_page1, R.drawable.swipe_page2, R.drawable.swipe_page3};
        pager.setAdapter(adapter);
        SwipeIndicatorListener listener = new SwipeIndicatorListener(this);
        pager.addOnPageChangeListener(listener);
        // Called by hand because adding a listener does not report the page already showing, so
        // without it the indicator would not be set for page 0.
        listener.onPageSelected(0);
        // On the last page this asks for an index past the end, which ViewPager clamps to the last
        // page.
        nextButton.setOnClickListener(v -> pager.setCurrentItem(currentPage + 1));
        getStartText.setOnClickListener(v -> {
            startActivity(new Intent(this, SkippolicyActivity.class));
            // finish drops the intro from the back stack.
            finish();
        });
    }
}
