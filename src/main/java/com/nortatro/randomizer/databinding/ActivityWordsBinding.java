/*
 * Binds the word-list screen to typed fields: inflate builds R.layout.activity_words, and bind
 * finds each child by id, throwing at the first one absent. The LinearLayout layoutWordsList and
 * the ScrollView are bound as plain containers; nothing here adds or removes their children.
 * layoutWords is the root itself. A binding exists only once all views are found, so its fields
 * are never null.
 */
package com.nortatro.randomizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatro.randomizer.R;

public final class ActivityWordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnWordsAdd;

  @NonNull
  public final Button btnWordsGenerate;

  @NonNull
  public final EditText etxtWordsInput;

  @NonNull
  public final ConstraintLayout layoutWords;

  @NonNull
  public final LinearLayout layoutWordsList;

  @NonNull
  public final ScrollView scrollviewWordsList;

  @NonNull
  public final TextView txtWordsInfo;

  /**
   * Private; bind is the only caller and passes the root twice, as rootView and as layoutWords.
   */
  private ActivityWordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnWordsAdd, @NonNull Button btnWordsGenerate,
      @NonNull EditText etxtWordsInput, @NonNull ConstraintLayout layoutWords,
      @NonNull LinearLayout layoutWordsList, @NonNull ScrollView scrollviewWordsList,
      @NonNull TextView txtWordsInfo) {
    this.rootView = rootView;
    this.btnWordsAdd = btnWordsAdd;
    this.btnWordsGenerate = btnWordsGenerate;
    this.etxtWordsInput = etxtWordsInput;
    this.layoutWords = layoutWords;
    this.layoutWordsList = layoutWordsList;
    this.scrollviewWordsList = scrollviewWordsList;
    this.txtWordsInfo = txtWordsInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root matching layout params, while false keeps the
    // inflater from attaching it, so root is the layout root.
    View root = inflater.inflate(R.layout.activity_words, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id naming the first
    // lookup, in this order, that found nothing.
    missingId: {
      id = R.id.btn_words_add;
      // If btn_words_add and txt_words_info are both absent, bind stops here and only
      // btn_words_add is named in the message.
      ImageButton btnWordsAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnWordsAdd == null) {
        break missingId;
      }

      id = R.id.btn_words_generate;
      Button btnWordsGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnWordsGenerate == null) {
        break missingId;
      }

      id = R.id.etxt_words_input;
      EditText etxtWordsInput = ViewBindings.findChildViewById(rootView, id);
      if (etxtWordsInput == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root of another type ends in a ClassCastException
      // rather than the missing-view message.
      ConstraintLayout layoutWords = (ConstraintLayout) rootView;

      id = R.id.layout_words_list;
      LinearLayout layoutWordsList = ViewBindings.findChildViewById(rootView, id);
      if (layoutWordsList == null) {
        break missingId;
      }

      id = R.id.scrollview_words_list;
      ScrollView scrollviewWordsList = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewWordsList == null) {
        break missingId;
      }

      id = R.id.txt_words_info;
      TextView txtWordsInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtWordsInfo == null) {
        break missingId;
      }

      return new ActivityWordsBinding((ConstraintLayout) rootView, btnWordsAdd, btnWordsGenerate,
          etxtWordsInput, layoutWords, layoutWordsList, scrollviewWordsList, txtWordsInfo);
    }
    // getResourceName turns the int into its package:type/entry name, such as
    // com.nortatro.randomizer:id/txt_words_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
