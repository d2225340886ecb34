/*
 * Holds a RelativeLayout root's three child views, a design-system button, a RelativeLayout and an
 * ImageView, each under two field names that point at the same object. Instances come only from
 * bind, which finds the children by id in a fixed order and throws on the first one absent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;
import com.prirodex.design.system.library.PrirodexButton;

public final class ImagePickerBinding {

	public final PrirodexButton addButton;

	public final RelativeLayout container;

	public final ImageView pickedImage;

	/** The same three views under the names the payout account screen reads. */
	public final PrirodexButton attachButton;

	public final RelativeLayout imageContainer;

	public final ImageView imageView;

	private ImagePickerBinding(
	RelativeLayout rootView,
	PrirodexButton addButton,
	RelativeLayout container,
	ImageView pickedImage,
	RelativeLayout rootView1
	) {
		this.addButton =addButton;
		this.container =container;
		this.pickedImage =pickedImage;
		this.attachButton = addButton;
		this.imageContainer = container;
		this.imageView = pickedImage;
	}

	/**
	 * The root must be a RelativeLayout; the cast runs only after all three lookups succeed, so a
	 * wrong root type throws ClassCastException rather than the missing-view error.
	 */
	public static ImagePickerBinding bind(View view) {
		int id = ViewIds.add_button;
		// Left early when a required child view is missing; id then holds the missing view's id.
		missingId: {
		PrirodexButton addButton = ViewBindings.findChildViewById(view, id);
		if (addButton ==null){
			break missingId;
		}

		id =ViewIds.container;
		RelativeLayout container = ViewBindings.findChildViewById(view, id);
		if (container ==null){
			break missingId;
		}

		id =ViewIds.iv_picked_image;
		ImageView pickedImage = ViewBindings.findChildViewById(view, id);
		if (pickedImage ==null){
			break missingId;
		}

		RelativeLayout rootView1 =(RelativeLayout) view;
		return new ImagePickerBinding(((RelativeLayout) view),addButton, container, pickedImage, rootView1);
		}
		// id still holds the lookup that failed, so a missing container reports its resource name,
		// not the raw int.
		String missingId =view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
