package com.dorravik.speed.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorravik.speed.one.R;
import com.dorravik.speed.one.customview.ConnectButton;
import com.dorravik.speed.one.customview.TranslateTextView;

public final class ActivityBobBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TranslateTextView addTime;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final ConnectButton connectBtn;

  @NonNull
  public final TextView connectTip;

  @NonNull
  public final Group connectedGroup;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView drawerAboutItem;

  @NonNull
  public final TextView drawerFaqItem;

  @NonNull
  public final TextView drawerRateItem;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final TextView nodeName;

  @NonNull
  public final RecyclerView regionRv;

  @NonNull
  public final ConstraintLayout rewardLoading;

  @NonNull
  public final ImageView settingBtn;

  @NonNull
  public final TranslateTextView speedTest;

  @NonNull
  public final TranslateTextView speedUp;

  @NonNull
  public final TextView stopTime;

  /** Public: BobActivity binds the layout by hand and calls this with the views it found. */
  public ActivityBobBinding(@NonNull DrawerLayout rootView, @NonNull TranslateTextView addTime,
      @NonNull FrameLayout bannerAd, @NonNull ConnectButton connectBtn,
      @NonNull TextView connectTip, @NonNull Group connectedGroup,
      @NonNull DrawerLayout drawerLayout, @NonNull TextView drawerAboutItem,
      @NonNull TextView drawerFaqItem, @NonNull TextView drawerRateItem,
      @NonNull FrameLayout nativeAd, @NonNull TextView nodeName, @NonNull RecyclerView regionRv,
      @NonNull ConstraintLayout rewardLoading, @NonNull ImageView settingBtn,
      @NonNull TranslateTextView speedTest, @NonNull TranslateTextView speedUp,
      @NonNull TextView stopTime) {
    this.rootView = rootView;
    this.addTime = addTime;
    this.bannerAd = bannerAd;
    this.connectBtn = connectBtn;
    this.connectTip = connectTip;
    this.connectedGroup = connectedGroup;
    this.drawerLayout = drawerLayout;
    this.drawerAboutItem = drawerAboutItem;
    this.drawerFaqItem = drawerFaqItem;
    this.drawerRateItem = drawerRateItem;
    this.nativeAd = nativeAd;
    this.nodeName = nodeName;
    this.regionRv = regionRv;
    this.rewardLoading = rewardLoading;
    this.settingBtn = settingBtn;
    this.speedTest = speedTest;
    this.speedUp = speedUp;
    this.stopTime = stopTime;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBobBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_time;
      TranslateTextView addTime = ViewBindings.findChildViewById(rootView, id);
      if (addTime == null) {
        break missingId;
      }

      id = R.id.banner_ad;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.connect_btn;
      ConnectButton connectBtn = ViewBindings.findChildViewById(rootView, id);
      if (connectBtn == null) {
        break missingId;
      }

      id = R.id.connect_tip;
      TextView connectTip = ViewBindings.findChildViewById(rootView, id);
      if (connectTip == null) {
        break missingId;
      }

      id = R.id.connected_group;
      Group connectedGroup = ViewBindings.findChildViewById(rootView, id);
      if (connectedGroup == null) {
        break missingId;
      }

      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawer_about_item;
      TextView drawerAboutItem = ViewBindings.findChildViewById(rootView, id);
      if (drawerAboutItem == null) {
        break missingId;
      }

      id = R.id.drawer_faq_item;
      TextView drawerFaqItem = ViewBindings.findChildViewById(rootView, id);
      if (drawerFaqItem == null) {
        break missingId;
      }

      id = R.id.drawer_rate_item;
      TextView drawerRateItem = ViewBindings.findChildViewById(rootView, id);
      if (drawerRateItem == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.node_name;
      TextView nodeName = ViewBindings.findChildViewById(rootView, id);
      if (nodeName == null) {
        break missingId;
      }

      id = R.id.region_rv;
      RecyclerView regionRv = ViewBindings.findChildViewById(rootView, id);
      if (regionRv == null) {
        break missingId;
      }

      id = R.id.reward_loading;
      ConstraintLayout rewardLoading = ViewBindings.findChildViewById(rootView, id);
      if (rewardLoading == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      ImageView settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.speed_test;
      TranslateTextView speedTest = ViewBindings.findChildViewById(rootView, id);
      if (speedTest == null) {
        break missingId;
      }

      id = R.id.speed_up;
      TranslateTextView speedUp = ViewBindings.findChildViewById(rootView, id);
      if (speedUp == null) {
        break missingId;
      }

      id = R.id.stop_time;
      TextView stopTime = ViewBindings.findChildViewById(rootView, id);
      if (stopTime == null) {
        break missingId;
      }

      return new ActivityBobBinding((DrawerLayout) rootView, addTime, bannerAd, connectBtn,
          connectTip, connectedGroup, drawerLayout, drawerAboutItem, drawerFaqItem, drawerRateItem,
          nativeAd, nodeName, regionRv, rewardLoading, settingBtn, speedTest, speedUp, stopTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
