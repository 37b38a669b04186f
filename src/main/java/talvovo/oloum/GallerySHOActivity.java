/*
 * Builds a screen with a title taken from the launching intent's "title" extra, drawn in a
 * typeface loaded from the app's assets, a large image view and a horizontal gallery fed by
 * GalleryAdapter. The large view starts on the first drawable id. Tapping a gallery cell shows the
 * id at the same index of mImageIds, so the array given to the adapter and the one read in the
 * listener must stay the same.
 */
package talvovo.oloum;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import talvovo.oloum.adapter.GalleryAdapter;

/**
 * Shows the images in a strip and the tapped one large above it.
 */
public class GallerySHOActivity extends Activity {

	String mTitle;
	String mBZarFont = "BZarBd.ttf";
	int[] mImageIds = {R.drawable.image_1, R.drawable.image_2, R.drawable.image_3, R.drawable.image_4,
			R.drawable.image_5, R.drawable.image_6, R.drawable.image_7, R.drawable.image_8,
			R.drawable.image_9, R.drawable.image_10};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.gallery);

		Typeface mBZarFace = Typeface.createFromAsset(getAssets(),"font/"+ mBZarFont);

		// getStringExtra gives null when the extra is absent, and setText then shows an empty
		// title.
		mTitle = getIntent().getStringExtra("title");
		TextView pageTitle = (TextView) findViewById(R.id.page_title_gallery);
		pageTitle.setTypeface(mBZarFace);
		pageTitle.setText(mTitle);

		final ImageView selectedImageView = (ImageView) findViewById(R.id.selected_imageview);
		selectedImageView.setImageResource(mImageIds[0]);

		Gallery gallery = (Gallery) findViewById(R.id.gallery);
		gallery.setAdapter(new GalleryAdapter(this, mImageIds));
		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The adapter builds its cells from this same array, so position maps straight to
				// the tapped image; tapping the third cell (position 2) shows image_3.
				selectedImageView.setImageResource(mImageIds[position]);
			}
		});
	}
}
