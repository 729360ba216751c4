/*
 * Wraps one inflated view_words_list entry whose root is a CardView, exposing the delete button,
 * an inner ConstraintLayout and the title text as typed fields. inflate builds the view and passes
 * it to bind. bind looks up each child by id and builds the binding, or throws
 * NullPointerException naming the first id that is missing. The card field and the root are the
 * same object, so either reference reaches the entry's outer view.
 */
package com.nortatro.randomizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatro.randomizer.R;

/**
 * View binding for a single word list entry.
 */
public final class ViewWordsListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The delete button for the wordslist.
   */
  @NonNull
  public final ImageButton btnWordsListDelete;

  /**
   * The card holding the wordslist entry; the same view as the root.
   */
  @NonNull
  public final CardView cardWordsListCard;

  /**
   * A ConstraintLayout found beneath the card root by id. It is required, so bind fails if the
   * layout does not contain it.
   */
  @NonNull
  public final ConstraintLayout layoutWordsListItem;

  /**
   * The title text for the wordslist.
   */
  @NonNull
  public final TextView txtWordsListText;

  private ViewWordsListBinding(@NonNull CardView rootView,
      @NonNull ImageButton btnWordsListDelete, @NonNull CardView cardWordsListCard,
      @NonNull ConstraintLayout layoutWordsListItem, @NonNull TextView txtWordsListText) {
    this.rootView = rootView;
    this.btnWordsListDelete = btnWordsListDelete;
    this.cardWordsListCard = cardWordsListCard;
    this.layoutWordsListItem = layoutWordsListItem;
    this.txtWordsListText = txtWordsListText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWordsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params without attaching the view. When attachToParent is true,
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ViewWordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_words_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWordsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_words_list_delete;
      ImageButton btnWordsListDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnWordsListDelete == null) {
        break missingId;
      }

      // The card is the root itself, so it is cast rather than looked up, and id is left
      // unchanged. A root that is not a CardView fails here with ClassCastException instead of the
      // missing-view message.
      CardView cardWordsListCard = (CardView) rootView;

      id = R.id.layout_words_list_item;
      ConstraintLayout layoutWordsListItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutWordsListItem == null) {
        break missingId;
      }

      id = R.id.txt_words_list_text;
      TextView txtWordsListText = ViewBindings.findChildViewById(rootView, id);
      if (txtWordsListText == null) {
        break missingId;
      }

      return new ViewWordsListBinding((CardView) rootView, btnWordsListDelete, cardWordsListCard,
          layoutWordsListItem, txtWordsListText);
    }
    // Reached only through a break, with id holding the failed lookup. For example, it names
    // txt_words_list_text when the delete button and inner layout were found but the text view was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
