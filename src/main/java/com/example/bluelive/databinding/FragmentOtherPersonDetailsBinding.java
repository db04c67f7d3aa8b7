/*
 * Gives typed access to the views of the fragment_other_person_details layout, so callers use
 * fields instead of repeated lookups. An instance comes from inflate, which inflates the layout
 * and passes the result to bind, or from calling bind directly on a view that is already inflated.
 * bind looks up every required child by ID in a fixed order and builds the instance only when all
 * of them are found. The first missing ID stops the search and is reported by resource name in a
 * NullPointerException. The root RelativeLayout is held twice: privately for getRoot and publicly
 * as rootLv.
 */
package com.example.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluelive.R;
import com.example.bluelive.utils.expand.ExpandableTextView;
import com.example.bluelive.widget.CircleImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding for fragment_other_person_details.xml file.
 */
public final class FragmentOtherPersonDetailsBinding implements ViewBinding {
  /**
   * Backing value for getRoot. bind passes the same cast root object here and to rootLv, so the
   * two always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  
  /** The view with ID ago_time_tv */
  public final TextView agoTimeTv;

  /** The view with ID appbar_layout */
  public final AppBarLayout appbarLayout;

  /** The view with ID attention_lv */
  public final LinearLayout attentionLv;

  /** The view with ID attention_tv */
  public final TextView attentionTv;

  /** The view with ID attribute_tv */
  public final TextView attributeTv;

  /** The view with ID back_img_black */
  public final ImageView backImgBlack;

  /** The view with ID chat_lv */
  public final LinearLayout chatLv;

  /** The view with ID chat_tv */
  public final TextView chatTv;

  /** The view with ID collapsingToolbarLayout */
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /** The view with ID cover_img */
  public final ImageView coverImg;

  /** The view with ID cover_lv */
  public final RelativeLayout coverLv;

  /** The view with ID distance_tv */
  public final TextView distanceTv;

  /** The view with ID hobby_tv */
  public final TextView hobbyTv;

  /** The view with ID ip_tv */
  public final TextView ipTv;

  /** The view with ID list_rlv */
  public final RecyclerView listRlv;

  /** The view with ID ll_top */
  public final RelativeLayout llTop;

  /** The view with ID myFan_str_tv */
  public final TextView myFanStrTv;

  /** The view with ID myFan_tv */
  public final TextView myFanTv;

  /** The view with ID myLike_tv */
  public final TextView myLikeTv;

  /** The view with ID myattention_str_tv */
  public final TextView myattentionStrTv;

  /** The view with ID myattention_tv */
  public final TextView myattentionTv;

  /** The view with ID name_tv */
  public final TextView nameTv;

  /** The view with ID nikeName */
  public final TextView nikeName;

  /** The view with ID other_l */
  public final LinearLayout otherL;

  /** The view with ID photo_view */
  public final CircleImageView photoView;

  /** The view with ID refresh */
  public final SmartRefreshLayout refresh;

  /** The view with ID right_icon */
  public final ImageView rightIcon;

  /** The root view of the layout */
  public final RelativeLayout rootLv;

  /** The view with ID signature_tv */
  public final ExpandableTextView signatureTv;

  /** The view with ID tb_atf_toolbar */
  public final Toolbar tbAtfToolbar;

  /** The view with ID top_image */
  public final ImageView topImage;

  /** The view with ID top_rl */
  public final RelativeLayout topRl;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up argument
   * for null. The constructor itself only stores the references.
   */
  private FragmentOtherPersonDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agoTimeTv, @NonNull AppBarLayout appbarLayout,
      @NonNull LinearLayout attentionLv, @NonNull TextView attentionTv,
      @NonNull TextView attributeTv, @NonNull ImageView backImgBlack,
      @NonNull LinearLayout chatLv, @NonNull TextView chatTv,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ImageView coverImg,
      @NonNull RelativeLayout coverLv, @NonNull TextView distanceTv, @NonNull TextView hobbyTv,
      @NonNull TextView ipTv, @NonNull RecyclerView listRlv, @NonNull RelativeLayout llTop,
      @NonNull TextView myFanStrTv, @NonNull TextView myFanTv, @NonNull TextView myLikeTv,
      @NonNull TextView myattentionStrTv, @NonNull TextView myattentionTv, @NonNull TextView nameTv,
      @NonNull TextView nikeName, @NonNull LinearLayout otherL, @NonNull CircleImageView photoView,
      @NonNull SmartRefreshLayout refresh, @NonNull ImageView rightIcon,
      @NonNull RelativeLayout rootLv, @NonNull ExpandableTextView signatureTv,
      @NonNull Toolbar tbAtfToolbar, @NonNull ImageView topImage, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.agoTimeTv = agoTimeTv;
    this.appbarLayout = appbarLayout;
    this.attentionLv = attentionLv;
    this.attentionTv = attentionTv;
    this.attributeTv = attributeTv;
    this.backImgBlack = backImgBlack;
    this.chatLv = chatLv;
    this.chatTv = chatTv;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coverImg = coverImg;
    this.coverLv = coverLv;
    this.distanceTv = distanceTv;
    this.hobbyTv = hobbyTv;
    this.ipTv = ipTv;
    this.listRlv = listRlv;
    this.llTop = llTop;
    this.myFanStrTv = myFanStrTv;
    this.myFanTv = myFanTv;
    this.myLikeTv = myLikeTv;
    this.myattentionStrTv = myattentionStrTv;
    this.myattentionTv = myattentionTv;
    this.nameTv = nameTv;
    this.nikeName = nikeName;
    this.otherL = otherL;
    this.photoView = photoView;
    this.refresh = refresh;
    this.rightIcon = rightIcon;
    this.rootLv = rootLv;
    this.signatureTv = signatureTv;
    this.tbAtfToolbar = tbAtfToolbar;
    this.topImage = topImage;
    this.topRl = topRl;
  }

  /**
   * Returns the view that was passed to bind, already narrowed to RelativeLayout, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes from the XML
   * are not resolved against any parent. Use the three-argument form when the eventual parent is
   * known.
   */
  @NonNull
  public static FragmentOtherPersonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that the inflater returns the layout root itself
    // rather than the parent. Passing parent still lets the inflater build layout parameters for
    // the root, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_other_person_details, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly. A null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a layout that lacks a required view fails only after
    // its root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy contains the required IDs. Each lookup stores its ID in id
   * before searching, so when a lookup returns null and the labeled block is left, id still names
   * the view that was not found. Example: if ago_time_tv is present but appbar_layout is not, the
   * search stops at the second lookup, no later IDs are tried, and the exception reports
   * appbar_layout.
   */
  @NonNull
  public static FragmentOtherPersonDetailsBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup. It is read only after the block exits early, where it
    // identifies the lookup that failed.
    int id;
    // Labeled block: break missingId jumps to the error path after the block, while a complete run
    // returns from inside it. The code after the block is therefore reached only on failure.
    missingId: {
      id = R.id.ago_time_tv;
      TextView agoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (agoTimeTv == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.attention_lv;
      LinearLayout attentionLv = ViewBindings.findChildViewById(rootView, id);
      if (attentionLv == null) {
        break missingId;
      }

      id = R.id.attention_tv;
      TextView attentionTv = ViewBindings.findChildViewById(rootView, id);
      if (attentionTv == null) {
        break missingId;
      }

      id = R.id.attribute_tv;
      TextView attributeTv = ViewBindings.findChildViewById(rootView, id);
      if (attributeTv == null) {
        break missingId;
      }

      id = R.id.back_img_black;
      ImageView backImgBlack = ViewBindings.findChildViewById(rootView, id);
      if (backImgBlack == null) {
        break missingId;
      }

      id = R.id.chat_lv;
      LinearLayout chatLv = ViewBindings.findChildViewById(rootView, id);
      if (chatLv == null) {
        break missingId;
      }

      id = R.id.chat_tv;
      TextView chatTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTv == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.cover_img;
      ImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.cover_lv;
      RelativeLayout coverLv = ViewBindings.findChildViewById(rootView, id);
      if (coverLv == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.hobby_tv;
      TextView hobbyTv = ViewBindings.findChildViewById(rootView, id);
      if (hobbyTv == null) {
        break missingId;
      }

      id = R.id.ip_tv;
      TextView ipTv = ViewBindings.findChildViewById(rootView, id);
      if (ipTv == null) {
        break missingId;
      }

      id = R.id.list_rlv;
      RecyclerView listRlv = ViewBindings.findChildViewById(rootView, id);
      if (listRlv == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.myFan_str_tv;
      TextView myFanStrTv = ViewBindings.findChildViewById(rootView, id);
      if (myFanStrTv == null) {
        break missingId;
      }

      id = R.id.myFan_tv;
      TextView myFanTv = ViewBindings.findChildViewById(rootView, id);
      if (myFanTv == null) {
        break missingId;
      }

      id = R.id.myLike_tv;
      TextView myLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (myLikeTv == null) {
        break missingId;
      }

      id = R.id.myattention_str_tv;
      TextView myattentionStrTv = ViewBindings.findChildViewById(rootView, id);
      if (myattentionStrTv == null) {
        break missingId;
      }

      id = R.id.myattention_tv;
      TextView myattentionTv = ViewBindings.findChildViewById(rootView, id);
      if (myattentionTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nikeName;
      TextView nikeName = ViewBindings.findChildViewById(rootView, id);
      if (nikeName == null) {
        break missingId;
      }

      id = R.id.other_l;
      LinearLayout otherL = ViewBindings.findChildViewById(rootView, id);
      if (otherL == null) {
        break missingId;
      }

      id = R.id.photo_view;
      CircleImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it needs no null check. A rootView that is not
      // a RelativeLayout throws ClassCastException here, after all earlier lookups have succeeded,
      // instead of the missing-ID exception.
      RelativeLayout rootLv = (RelativeLayout) rootView;

      // Lookups resume after the root cast. A missing signature_tv is still reported under its own
      // name because id is reassigned here.
      id = R.id.signature_tv;
      ExpandableTextView signatureTv = ViewBindings.findChildViewById(rootView, id);
      if (signatureTv == null) {
        break missingId;
      }

      id = R.id.tb_atf_toolbar;
      Toolbar tbAtfToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbAtfToolbar == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // Last required view. Control reaches the constructor call only when top_rl is also found.
      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // rootLv is passed twice, first as the private root and again for the public field, so
      // getRoot() and rootLv return the same object.
      return new FragmentOtherPersonDetailsBinding(rootLv, agoTimeTv,
          appbarLayout, attentionLv, attentionTv, attributeTv, backImgBlack, chatLv, chatTv,
          collapsingToolbarLayout, coverImg, coverLv, distanceTv, hobbyTv, ipTv, listRlv, llTop,
          myFanStrTv, myFanTv, myLikeTv, myattentionStrTv, myattentionTv, nameTv, nikeName, otherL,
          photoView, refresh, rightIcon, rootLv, signatureTv, tbAtfToolbar, topImage, topRl);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and it
    // throws Resources.NotFoundException if rootView's resources do not know the ID. The name has
    // the form package:type/entry; for example, a missing top_rl gives a name ending in id/top_rl.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that name with concat. Callers that want to
    // recover from a layout without a required view must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
