/*
 * Fills the game invitation views from a GameDetailData object. The constructor locates the views,
 * and setData records the object and a dirty bit. executeBindings later copies the name, type
 * word, update time, excerpt, welfare text and two images into the views, and derives a discount
 * label from firstpay. mDirtyFlags is the state shared between the setters and the binding pass;
 * each access is synchronized on this, and executeBindings reads and clears it in one step.
 */
package com.sellafen.zs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellafen.zs.R;

public class ActivityGenerateInvationGameBindingImpl extends ActivityGenerateInvationGameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives the views found only by resource id slots 9 to 18; slots 0 to 8 hold the root and the
    // views that receive values in executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_invate, 9);
    sViewsWithIds.put(R.id.cl_game, 10);
    sViewsWithIds.put(R.id.tv_discount, 11);
    sViewsWithIds.put(R.id.iv_qr, 12);
    sViewsWithIds.put(R.id.linearLayout5, 13);
    sViewsWithIds.put(R.id.ll_mobile_2, 14);
    sViewsWithIds.put(R.id.ll_mobile_3, 15);
    sViewsWithIds.put(R.id.ll_mobile_4, 16);
    sViewsWithIds.put(R.id.ll_mobile_1, 17);
    sViewsWithIds.put(R.id.tv_close, 18);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  /**
   * tvWelfare and tvExcerpt are kept privately because the parent exposes no field for them, yet
   * executeBindings still writes their text.
   */
  @NonNull
  private final TextView tvWelfare;

  @NonNull
  private final TextView tvExcerpt;

  /**
   * 0x1 means data changed and 0x2 means full refresh; the initial -1 is replaced by 0x2 when the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1;

  public ActivityGenerateInvationGameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is the bindings array size, since the highest slot used is 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityGenerateInvationGameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields: GameDetailData is read as a plain object and its own changes
    // are not watched, as the empty onFieldChange shows.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tag that let mapBindings find each bound view.
    this.ivGame.setTag(null);
    this.ivPic.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvWelfare = (android.widget.TextView) bindings[1];
    this.tvWelfare.setTag(null);
    this.tvExcerpt = (android.widget.TextView) bindings[8];
    this.tvExcerpt.setTag(null);
    this.tvDiscount2.setTag(null);
    this.tvName.setTag(null);
    this.tvServer.setTag(null);
    this.tvType.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding can return it for that view.
    setRootTag(root);
    // Schedules the first pass so the views are filled, with empty values if no data is set yet,
    // without waiting for setData.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough because 0x2 alone passes the 0x3 mask that gates
        // every update.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is accepted; other ids return false, and a value of another type fails
    // the cast.
    if (5 == variableId) {
      setData((com.sellafen.zs.data.bean.GameDetailData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.sellafen.zs.data.bean.GameDetailData Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told first; requestRebind then schedules executeBindings
    // instead of updating views now.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and resetting under one lock means a setData arriving during this pass sets a fresh
    // bit and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sellafen.zs.data.bean.GameDetailData data = mData;
    String dataTypeword = null;
    String dataPic3 = null;
    String dataExcerpt = null;
    String dataGamename = null;
    String dataUpdatetime = null;
    String dataWelfareJavaLangStringTvDiscountAndroidStringFoldIva = null;
    String dataPic1 = null;
    int dataPriceInt0TvDiscountVISIBLETvDiscountGONE = 0;
    java.lang.Double dataFirstpay = null;
    java.lang.String dataWelfare = null;

    // Runs after setData or invalidateAll; with data null every string stays null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.typeword
        dataTypeword = data.getTypeword();
        // read data.pic3
        dataPic3 = data.getPic3();

        // read data.excerpt
        dataExcerpt = data.getExcerpt();
        // read data.gamename
        dataGamename = data.getGamename();
        // read data.updatetime
        dataUpdatetime = data.getUpdatetime();
        // read data.pic1
        dataPic1 = data.getPic1();

        // read data.welfare
        dataWelfare = data.getWelfare();
        // read data.firstpay
        dataFirstpay = data.getFirstpay();
      }

      // safeUnbox maps a null firstpay to 0.0, so missing data still produces a discount label.
      double dataFirstpayUnboxed = ViewDataBinding.safeUnbox(dataFirstpay);
      // read data.firstpay < 1.0
      boolean dataFirstpayLessThanOne = dataFirstpayUnboxed < 1.0;
      if ((dirtyFlags & 0x3L) != 0) {
        if (dataFirstpayLessThanOne) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      // discount shown only when data.firstpay < 1.0
      dataPriceInt0TvDiscountVISIBLETvDiscountGONE = (dataFirstpayLessThanOne ? 0 : 8);
      // read (data.firstpay * 10.0) + "折"
      dataWelfareJavaLangStringTvDiscountAndroidStringFoldIva = (dataFirstpayUnboxed * 10.0) + "折";
    }

    // Uses the same mask as above, so views are touched only on a pass that also recomputed their
    // values.
    if ((dirtyFlags & 0x3L) != 0) {

        // pic1 feeds ivGame and pic3 feeds ivPic, both through DataBindingHelper.setImg.
        com.sellafen.zs.util.DataBindingHelper.setImg(this.ivGame, dataPic1, null, 0, false);

        com.sellafen.zs.util.DataBindingHelper.setImg(this.ivPic, dataPic3, null, 0, false);

        // Null strings are passed through as well; TextViewBindingAdapter.setText skips the update
        // when the text is unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWelfare, dataWelfare);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExcerpt, dataExcerpt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount2, dataWelfareJavaLangStringTvDiscountAndroidStringFoldIva);
      this.tvDiscount2.setVisibility(dataPriceInt0TvDiscountVISIBLETvDiscountGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGamename);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServer, dataUpdatetime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataTypeword);
    }
  }
}
