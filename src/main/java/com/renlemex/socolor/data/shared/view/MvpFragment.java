/*
 * Base fragment for the MVP screens. onCreateView inflates the layout through data binding, or
 * defers to getViewBindView when getLayoutId returns -1. onViewCreated then runs the subclass
 * injections, starts the SpiceManager, obtains the presenter from createPresenter, binds this
 * fragment as its view and derives site-specific colors and icons. onDestroyView unbinds the
 * presenter, and onDetach stops the SpiceManager and drops the host reference taken in onAttach.
 */
package com.renlemex.socolor.data.shared.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;

import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.R;
import com.renlemex.socolor.dagger.ComponentManager;
import com.renlemex.socolor.data.shared.FragmentWithTag;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.presenter.MvpPresenter;
import com.renlemex.socolor.mvp.main.IMainView;
import com.octo.android.robospice.SpiceManager;

import javax.inject.Inject;

public abstract class MvpFragment<V extends MvpView, P extends MvpPresenter<V>>
        extends FragmentWithTag implements MvpView {

  @Inject protected SpiceManager mSpiceManager;
  @Inject protected SiteWatcher siteWatcher;
  /**
   * Not injected, unlike the activity's presenter; assigned from createPresenter in onViewCreated.
   */
  public P mPresenter;

  protected abstract P createPresenter();
  protected abstract int getLayoutId();
  protected abstract void doInjections(Bundle savedInstanceState);

  /**
   * Host activity when it implements IMainView, otherwise null; cleared on detach.
   */
  protected IMainView iMainView;

  protected int mColorDark;
  protected int mColorLight;
  protected int mBackgroundId;
  protected int mChevronId;
  protected int mEmptyColor;
  protected int mSendId;

  /**
   * Path for layouts not inflated by data binding; returns null unless overridden, which leaves
   * the fragment without a view.
   */
  protected View getViewBindView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
    return null;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){


      // -1 selects getViewBindView instead of data binding.
      if (getLayoutId() != -1){

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return DataBindingUtil.inflate(inflater, getLayoutId(), container, false).getRoot();
      } else {

        return getViewBindView(inflater, container, savedInstanceState);
      }
  }

  /** {@inheritDoc} */
  @CallSuper @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Runs first because mSpiceManager and siteWatcher are used just below and in initColors.
    doInjections(savedInstanceState);

    if (!mSpiceManager.isStarted()) {
      mSpiceManager.start(getContext());
    }

    // A new presenter is taken from createPresenter each time the view is created, then bound.
    mPresenter = createPresenter();
    mPresenter.bindView(getMvpView());

    initColors();
  }

    /** {@inheritDoc} */
  @CallSuper
  @Override
  public void onDestroyView() {
    mPresenter.unbindView();
    super.onDestroyView();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Hosts that do not implement IMainView leave iMainView null, so code using it has to handle
    // null.
    if (context instanceof IMainView) {
      iMainView = (IMainView) context;
    }
  }

  @Override public void onDetach() {
    // The null check covers a detach where injection never ran.
    if (mSpiceManager != null && mSpiceManager.isStarted()) {
      mSpiceManager.shouldStop();
    }

    super.onDetach();
    iMainView = null;
  }

  protected ComponentManager getComponentManager() {
    return RenlemexApplication.from(getContext()).componentManager();
  }

  private void initColors() {

      // An id other than "1", "3" or "6" leaves the fields unchanged; mEmptyColor below is still
      // computed from mColorLight.
      switch (siteWatcher.getAppSiteId()) {

        case "1":
          mColorDark = ContextCompat.getColor(requireActivity(), R.color.colorPrimary);
          mColorLight = ContextCompat.getColor(requireActivity(), R.color.colorSocolorLight);
          mBackgroundId = R.drawable.bg_btn_socolor;
          mChevronId = R.drawable.ic_chevron_right_socolor;
          mSendId = R.drawable.ic_send_socolor;
          break;
        case "3":
          mColorDark = ContextCompat.getColor(requireActivity(), R.color.colorToolbarHealthPrimary);
          mColorLight = ContextCompat.getColor(requireActivity(), R.color.colorPharmaLight);
          mBackgroundId = R.drawable.bg_btn_farma;
          mChevronId = R.drawable.ic_chevron_right_pharma;
          mSendId = R.drawable.ic_send_pharma;
          break;
        case "6":
          mColorDark = ContextCompat.getColor(requireActivity(), R.color.colorToolbarBioPrimary);
          mColorLight = ContextCompat.getColor(requireActivity(), R.color.colorBioLight);
          mBackgroundId = R.drawable.bg_btn_bio;
          mChevronId = R.drawable.ic_chevron_right_bio;
          mSendId = R.drawable.ic_send_bio;
          break;

      }

    // Alpha 80 of 255, about 31 percent: a light color 0xFF66BB6A becomes 0x5066BB6A.
    mEmptyColor = ColorUtils.setAlphaComponent(mColorLight, 80);
  }

  private V getMvpView() {
    // Unchecked cast: with erasure nothing is checked here, so a subclass has to implement V
    // itself.
    return (V) this;
  }
}
