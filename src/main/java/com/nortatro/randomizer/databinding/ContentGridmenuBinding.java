/*
 * Wraps an inflated content_gridmenu layout so callers reach its nine menu cards, a LinearLayout
 * and a TextView through typed fields instead of repeated id lookups. Both inflate overloads build
 * the view tree and hand it to bind. bind can also wrap a view that is already inflated. It
 * resolves every child by id in a fixed order and passes all of them to the private constructor.
 * All fields are final, so a binding reflects the tree as it was when bound, and a new one is
 * needed for each inflation.
 */
package com.nortatro.randomizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatro.randomizer.R;

/**
 * View binding for the gridmenu layout, holding the menu cards and their labels.
 */
public final class ContentGridmenuBinding implements ViewBinding {
  /**
   * The top of the bound tree, exposed through getRoot. bind fills it by casting the view it was
   * given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The bottle menu shortcut.
   */
  @NonNull
  public final CardView cardBottle;

  /**
   * The coin menu shortcut.
   */
  @NonNull
  public final CardView cardCoin;

  /**
   * The color menu shortcut.
   */
  @NonNull
  public final CardView cardColor;

  /**
   * The date menu shortcut.
   */
  @NonNull
  public final CardView cardDate;

  /**
   * The dice menu shortcut.
   */
  @NonNull
  public final CardView cardDice;

  /**
   * The lots menu shortcut.
   */
  @NonNull
  public final CardView cardLots;

  /**
   * The numbers menu shortcut.
   */
  @NonNull
  public final CardView cardNums;

  /**
   * The scramble menu shortcut.
   */
  @NonNull
  public final CardView cardScrambler;

  /**
   * The words menu shortcut.
   */
  @NonNull
  public final CardView cardWords;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView4;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private ContentGridmenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardBottle, @NonNull CardView cardCoin, @NonNull CardView cardColor,
      @NonNull CardView cardDate, @NonNull CardView cardDice, @NonNull CardView cardLots,
      @NonNull CardView cardNums, @NonNull CardView cardScrambler, @NonNull CardView cardWords,
      @NonNull LinearLayout linearLayout, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.cardBottle = cardBottle;
    this.cardCoin = cardCoin;
    this.cardColor = cardColor;
    this.cardDate = cardDate;
    this.cardDice = cardDice;
    this.cardLots = cardLots;
    this.cardNums = cardNums;
    this.cardScrambler = cardScrambler;
    this.cardWords = cardWords;
    this.linearLayout = linearLayout;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ContentGridmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate lets the root's layout params resolve against it, while the false
   * flag leaves attachment to the explicit addView below. When attachToParent is true, parent must
   * be non-null.
   */
  @NonNull
  public static ContentGridmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_gridmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child beneath rootView. If any child is absent it throws
   * NullPointerException naming that id, and if rootView is not a ConstraintLayout the final cast
   * throws ClassCastException.
   */
  @NonNull
  public static ContentGridmenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and lands on the error path with id
    // still holding the lookup that failed. Lookups stop at the first miss, so if card_coin and
    // card_words are both absent, only card_coin is reported.
    missingId: {
      id = R.id.card_bottle;
      CardView cardBottle = ViewBindings.findChildViewById(rootView, id);
      if (cardBottle == null) {
        break missingId;
      }

      id = R.id.card_coin;
      CardView cardCoin = ViewBindings.findChildViewById(rootView, id);
      if (cardCoin == null) {
        break missingId;
      }

      id = R.id.card_color;
      CardView cardColor = ViewBindings.findChildViewById(rootView, id);
      if (cardColor == null) {
        break missingId;
      }

      id = R.id.card_date;
      CardView cardDate = ViewBindings.findChildViewById(rootView, id);
      if (cardDate == null) {
        break missingId;
      }

      id = R.id.card_dice;
      CardView cardDice = ViewBindings.findChildViewById(rootView, id);
      if (cardDice == null) {
        break missingId;
      }

      id = R.id.card_lots;
      CardView cardLots = ViewBindings.findChildViewById(rootView, id);
      if (cardLots == null) {
        break missingId;
      }

      id = R.id.card_nums;
      CardView cardNums = ViewBindings.findChildViewById(rootView, id);
      if (cardNums == null) {
        break missingId;
      }

      id = R.id.card_scrambler;
      CardView cardScrambler = ViewBindings.findChildViewById(rootView, id);
      if (cardScrambler == null) {
        break missingId;
      }

      id = R.id.card_words;
      CardView cardWords = ViewBindings.findChildViewById(rootView, id);
      if (cardWords == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new ContentGridmenuBinding((ConstraintLayout) rootView, cardBottle, cardCoin,
          cardColor, cardDate, cardDice, cardLots, cardNums, cardScrambler, cardWords, linearLayout,
          textView4);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
