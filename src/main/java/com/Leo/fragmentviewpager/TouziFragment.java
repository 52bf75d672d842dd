/*
 * Works out how many whole years of compound growth at a given rate it takes a starting principal
 * to reach an expected amount, on a tab built from layout tab03. After the view exists,
 * onActivityCreated finds the inputs and buttons and attaches click listeners. The calculate
 * button checks the three inputs, parses them into the public fields and calls calculate, which
 * uses log to solve for the year count and writes it into the year field. The reset button clears
 * all four fields.
 */
package com.Leo.fragmentviewpager;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class TouziFragment extends Fragment implements View.OnClickListener {
    private Button btn_calculate;
    private Button btn_reset;
    private EditText eT_ExpectedPrincipal;
    private EditText eT_rate;
    private EditText eT_benjin;
    private EditText eT_year;
    /**
     * Holds the last result as text; it is set only when the computed value is non-negative, so a
     * failed calculation writes the previous value (initially null) back into the year field.
     */
    public String year;
    private View rootview;
    /**
     * Overwritten with the parsed inputs each time validation succeeds, then passed to calculate.
     */
    public double ExpectedPrincipal = 0.0d;
    public double rate = 0.0d;
    public double benjin = 0.0d;

    @Override // android.support.v4.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        this.rootview = inflater.inflate(R.layout.tab03, container, false);
        return this.rootview;
    }

    @Override // android.support.v4.app.Fragment
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run first: initEvent dereferences the fields it fills, and both read
        // through getView(), which is non-null only after onCreateView.
        initView();
        initEvent();
    }

    private void initView() {
        this.eT_ExpectedPrincipal = (EditText) getView().findViewById(R.id.editText_ExpectedPrincipal);
        this.eT_rate = (EditText) getView().findViewById(R.id.editText_rate);
        this.eT_benjin = (EditText) getView().findViewById(R.id.editText_benjin);
        this.eT_year = (EditText) getView().findViewById(R.id.editText_year);
        this.btn_reset = (Button) getView().findViewById(R.id.button_calculate_reset);
        this.btn_calculate = (Button) getView().findViewById(R.id.button_calculate_year);
    }

    private void initEvent() {
        this.btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                String UnchangeExpectedPrincipal = eT_ExpectedPrincipal.getText().toString();
                String UnchangeRate = eT_rate.getText().toString();
                String UnchangeBenjin = eT_benjin.getText().toString();
                // Checks go from all three empty, to each pair, to each single field, so the first
                // matching branch names exactly the empty set; for example, only the rate being
                // empty reaches the sixth check.
                if (UnchangeExpectedPrincipal.length() == 0 && UnchangeRate.length() == 0 && UnchangeBenjin.length() == 0) {
                    Toast toast = Toast.makeText(getActivity(), "您输入的值为空,请重新输入", Toast.LENGTH_SHORT);
                    toast.show();
                } else if (UnchangeExpectedPrincipal.length() == 0 && UnchangeRate.length() == 0) {
                    Toast toast = Toast.makeText(getActivity(), "预期金额和利率输入的值为空,请重新输入", Toast.LENGTH_SHORT);
                    toast.show();
                } else if (UnchangeRate.length() == 0 && UnchangeBenjin.length() == 0) {
                    Toast toast = Toast.makeText(getActivity(), "利率和本金输入的值为空,请重新输入", Toast.LENGTH_SHORT);
                    toast.show();
                } else if (UnchangeExpectedPrincipal.length() == 0 && UnchangeBenjin.length() == 0) {
                    Toast toast = Toast.makeText(getActivity(), "预期金额和本金输入的值为空,请重新输入", Toast.LENGTH_SHORT);
                    toast.show();
                } else if (UnchangeExpectedPrincipal.length() == 0) {
                    Toast toast = Toast.makeText(getActivity(), "预期金额输入的值为空,请重新输入", Toast.LENGTH_SHORT);
                    toast.show();
                } else if (UnchangeRate.length() == 0) {
                    Toast toast = Toast.makeText(getActivity(), "利率输入的值为空,请重新输入", Toast.LENGTH_SHORT);
                    toast.show();
                } else if (UnchangeBenjin.length() == 0) {
                    Toast toast = Toast.makeText(getActivity(), "本金输入的值为空,请重新输入", Toast.LENGTH_SHORT);
                    toast.show();
                } else {
                    // Only the first character is tested for a leading '.', in the same
                    // all/pair/single order, so ".5" is rejected here. Text such as "1..2" or
                    // "abc" still reaches parseDouble, which throws NumberFormatException for it.
                    char str_money = UnchangeExpectedPrincipal.charAt(0);
                    char str_rate = UnchangeRate.charAt(0);
                    char str_benjin = UnchangeBenjin.charAt(0);
                    char[] point = {'.'};
                    if (str_money == point[0] && str_rate == point[0] && str_benjin == point[0]) {
                        Toast toast = Toast.makeText(getActivity(), "数据输入的有误,请重新输入", Toast.LENGTH_SHORT);
                        toast.show();
                    } else if (str_money == point[0] && str_rate == point[0]) {
                        Toast toast = Toast.makeText(getActivity(), "预期金额和利率输入的有误,请重新输入", Toast.LENGTH_SHORT);
                        toast.show();
                    } else if (str_money == point[0] && str_benjin == point[0]) {
                        Toast toast = Toast.makeText(getActivity(), "预期金额和本金输入的有误,请重新输入", Toast.LENGTH_SHORT);
                        toast.show();
                    } else if (str_rate == point[0] && str_benjin == point[0]) {
                        Toast toast = Toast.makeText(getActivity(), "利率和本金输入的有误,请重新输入", Toast.LENGTH_SHORT);
                        toast.show();
                    } else if (str_money == point[0]) {
                        Toast toast = Toast.makeText(getActivity(), "预期金额输入的有误,请重新输入", Toast.LENGTH_SHORT);
                        toast.show();
                    } else if (str_rate == point[0]) {
                        Toast toast = Toast.makeText(getActivity(), "利率输入的有误,请重新输入", Toast.LENGTH_SHORT);
                        toast.show();
                    } else if (str_benjin == point[0]) {
                        Toast toast = Toast.makeText(getActivity(), "本金输入的有误,请重新输入", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        ExpectedPrincipal = Double.parseDouble(UnchangeExpectedPrincipal);
                        rate = Double.parseDouble(UnchangeRate);
                        benjin = Double.parseDouble(UnchangeBenjin);
                        // The rate must be a fraction strictly between 0 and 1, such as 0.05 for
                        // five percent; entering 5 is refused.
                        if (!(rate > 0.0d && rate < 1.0d)) {
                            Toast toast = Toast.makeText(getActivity(), "利率大小有误", Toast.LENGTH_SHORT);
                            toast.show();
                        } else if (ExpectedPrincipal >= benjin) {
                            calculate(ExpectedPrincipal, rate, benjin);
                        } else {
                            Toast toast = Toast.makeText(getActivity(), "预期金额大小有误", Toast.LENGTH_SHORT);
                            toast.show();
                        }
                    }
                }
            }
        });
        this.btn_reset.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                // Only the text fields are cleared; the double fields and the year string keep
                // their last values.
                eT_ExpectedPrincipal.setText("");
                eT_rate.setText("");
                eT_benjin.setText("");
                eT_year.setText("");
            }
        });
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
    }

    public double log(double value, double base) {
        // Change of base: log_b(v) = ln v / ln b. Because the rate is in (0,1), the base 1+rate is
        // above 1, so the denominator is positive.
        double result = Math.log(value) / Math.log(base);
        return result;
    }

    public EditText calculate(double ExpectedPrincipal, double rate, double benjin) {
        // Solves benjin*(1+rate)^n = ExpectedPrincipal for n. Example: 2000/1000 at rate 0.1 gives
        // ln2/ln1.1 ≈ 7.27, which rounds up to 8.0 and is shown as "8.0".
        double finalyear = log(ExpectedPrincipal / benjin, 1.0d + rate);
        // With the click handler's checks the ratio is at least 1, so the result is non-negative.
        // Two zero amounts give 0/0 = NaN, which fails this test and shows the toast; a zero
        // principal with a positive target gives Infinity, which passes.
        if (finalyear >= 0.0d) {
            this.year = String.valueOf(Math.ceil(finalyear));
        } else {
            Toast toast = Toast.makeText(getActivity(), "数值计算有误,请确认后重新输入", Toast.LENGTH_SHORT);
            toast.show();
        }
        // Runs in both branches, so the toast case still writes whatever year already held.
        this.eT_year.setText(this.year);
        return this.eT_year;
    }
}
