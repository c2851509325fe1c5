/*
 * Hosts three tab fragments in a ViewPager2 and keeps three radio buttons in step with it in both
 * directions. Checking a button moves the pager to that button's page. Selecting a page checks the
 * matching button without feeding back into the pager. The fragment list, the button list and the
 * page numbers in the switch share one order: one, two and my at indexes 0, 1 and 2.
 */
package com.normerix.online.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.normerix.online.R;
import com.normerix.online.databinding.ActivityMainBinding;
import com.normerix.online.ui.adapter.MainPager2Adapter;
import com.normerix.online.ui.mime.main.fra.MyMainFragment;
import com.normerix.online.ui.mime.main.fra.OneMainFragment;
import com.normerix.online.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    /**
     * Indexed by page position in onPageSelected, so its order must match mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // With three pages, a limit of 3 keeps every page created, not only the neighbours of the
        // current page.
        binding.mainPage.setOffscreenPageLimit(3);//预加载
        binding.mainPage.setAdapter(adapter);
        // 页面监听
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // Detaching the listener while checking stops setChecked from calling
                // setCurrentItem back. For example, swiping to page 1 checks rbTwo silently, and
                // then the listener is restored.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        // 选项卡监听动态设置
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    // RadioButton的点击监听
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        // Unchecking also reaches this listener. Because those calls are skipped, the pager is
        // moved once per switch, by the newly checked button.
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // 点击选中 RadionButton 的时候，才进行viewpager切换
            if (isChecked) {
                // Maps each button id to its page, for example rb_my to page 2; other ids are
                // ignored.
                switch (buttonView.getId()) {
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(2);
                        break;

                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                }
            }
        }
    };

    @Override
    public void bindEvent() {

    }

    @Override
    public void networkstateChange(boolean connect) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View v) {

    }

}
