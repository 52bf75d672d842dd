/*
 * Computes, on the tab04 screen, the principal needed now to reach an expected amount after some
 * years, once with compound and once with simple interest. onCreateView inflates the layout.
 * onActivityCreated then runs initView to look up the widgets, and initEvent to attach the two
 * button listeners. The calculate listener validates the three text inputs, parses them into the
 * public fields and passes them to calculate, which writes both results into their output boxes.
 * The reset listener empties all five boxes.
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

    public class BenjinFragment extends Fragment implements View.OnClickListener {
        /**
         * eT_money_fuli and eT_money_danli are outputs that calculate fills with the compound and
         * simple results; the other three boxes are the user's inputs.
         */
        private EditText eT_money_danli,eT_money_fuli,eT_ExpectedPrincipal,eT_rate,eT_year;
        private Button btn_calculate,btn_reset;
        private View rootview;
        /**
         * These hold the last parsed inputs and are only set once every check in the calculate
         * listener has passed.
         */
        public double ExpectedPrincipal,rate;
        public int year;
        /**
         * These hold the last formatted results. calculate keeps the old string when a new result
         * is zero, and reset does not clear them.
         */
        public String money_fuli,money_danli;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getView() returns this view from here on, which initView relies on.
        rootview=inflater.inflate(R.layout.tab04,container,false);
        return rootview;
    }
    /**
     * 当Activity中onCreate方法执行完后调用
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //Fragment视图实例化

        initView();
        // Must follow initView, because the listeners are set on buttons that only initView
        // assigns; calling it first would dereference null fields.
        initEvent();

    }
    private void initView() {
        eT_ExpectedPrincipal=(EditText) getView().findViewById(R.id.editText_ExpectedPrincipal);
        eT_year=(EditText) getView().findViewById(R.id.editText_year);
        eT_rate=(EditText) getView().findViewById(R.id.editText_rate);
        eT_money_fuli=(EditText) getView().findViewById(R.id.editText_sum);
        eT_money_danli=(EditText) getView().findViewById(R.id.editText_sum1);
        btn_calculate=(Button) getView().findViewById(R.id.button_calculate);
        btn_reset=(Button) getView().findViewById(R.id.button_calculate_reset);
    }

    private void initEvent() {
        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String UnchangeExpectedPrincipal=eT_ExpectedPrincipal.getText().toString();
                String UnchangeYear=eT_year.getText().toString();
                // The empty checks below go from all three fields, to each pair, to each single
                // field, so the first match names every empty input; for example, an empty
                // principal and year stop at the pair message.
                String UnchangeRate=eT_rate.getText().toString();



                //判断数据输入
                if(UnchangeExpectedPrincipal.length()==0&&UnchangeYear.length()==0&&UnchangeRate.length()==0){
                    Toast toast=Toast.makeText(getActivity(), "数据输入的值为空,请重新输入", Toast.LENGTH_SHORT);
                    toast.show();
                }
                else if(UnchangeExpectedPrincipal.length()==0&&UnchangeYear.length()==0){
                    Toast toast=Toast.makeText(getActivity(), "预期金额和年份输入的值为空,请重新输入", Toast.LENGTH_SHORT);
                    toast.show();
                }

                else if(UnchangeExpectedPrincipal.length()==0&&UnchangeRate.length()==0){
                    Toast toast=Toast.makeText(getActivity(), "预期金额和利率您输入的值为空,请重新输入", Toast.LENGTH_SHORT);
                    toast.show();
                }
                else if(UnchangeYear.length()==0&&UnchangeRate.length()==0){
                    Toast toast=Toast.makeText(getActivity(), "年份和利率您输入的值为空,请重新输入", Toast.LENGTH_SHORT);
                    toast.show();
                }

                else if(UnchangeExpectedPrincipal.length()==0){
                    Toast toast=Toast.makeText(getActivity(), "预期金额输入的值为空,请重新输入", Toast.LENGTH_SHORT);
                    toast.show();
                }
                else if(UnchangeYear.length()==0){
                    Toast toast=Toast.makeText(getActivity(), "年份输入的值为空,请重新输入", Toast.LENGTH_SHORT);
                    toast.show();
                }
                else if(UnchangeRate.length()==0) {
                    Toast toast = Toast.makeText(getActivity(), "利率输入的值为空,请重新输入", Toast.LENGTH_SHORT);
                    toast.show();
                }
                else{
                    // charAt(0) cannot throw here because the checks above leave neither string
                    // empty. Only principal and rate are refused when they start with '.', as in
                    // .5, even though Double.parseDouble would accept that.
                    char str_money=UnchangeExpectedPrincipal.charAt(0);
                    char str_rate=UnchangeRate.charAt(0);
                    char[] point = { '.' };

                    if(str_money==point[0]&&str_rate==point[0]){
                        Toast toast=Toast.makeText(getActivity(), "数据输入的有误,请重新输入", Toast.LENGTH_SHORT);
                        toast.show();
                    }
                    else if(str_money==point[0]){
                        Toast toast=Toast.makeText(getActivity(), "预期金额输入有误,请重新输入", Toast.LENGTH_SHORT);
                        toast.show();
                    }
                    else if(str_rate==point[0]){
                        Toast toast=Toast.makeText(getActivity(), "利率输入的有误,请重新输入", Toast.LENGTH_SHORT);
                        toast.show();
                    }
                    else{
                        // Non-numeric text, or a year with a fraction such as 2.5, makes these
                        // calls throw NumberFormatException, which this handler does not catch; a
                        // negative year parses.
                        ExpectedPrincipal=Double.parseDouble(UnchangeExpectedPrincipal);
                        year=Integer.parseInt(UnchangeYear);
                        rate=Double.parseDouble(UnchangeRate);
                        // The rate is a fraction strictly between 0 and 1: 0.05 passes, while 5 or
                        // 0 shows the rate toast.
                        if(rate>0&&rate<1)
                            calculate(ExpectedPrincipal,year,rate);
                        else{
                            Toast toast=Toast.makeText(getActivity(), "利率大小有误", Toast.LENGTH_SHORT);
                            toast.show();
                        }

                    }
                }

            }
        });
        //点击重置清空编辑框中所有内容
        btn_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eT_ExpectedPrincipal.setText("");
                eT_year.setText("");
                eT_rate.setText("");
                // The output boxes are cleared too, but money_fuli and money_danli keep their
                // strings.
                eT_money_fuli.setText("");
                eT_money_danli.setText("");
            }
        });

    }

    /**
     *根据预期金额，年份以及利率分别按复利和单利计算所需的本金
     * @param ExpectedPrincipal 预期金额
     * @param year 年份
     * @param rate 利率
     */
    public void calculate(double ExpectedPrincipal,int year,double rate){


        // Compound present value F / (1+r)^n: for F = 1000, r = 0.1, n = 2 this is 1000 / 1.21,
        // formatted as 826.4463.
        double final_money_fuli=ExpectedPrincipal/Math.pow(1+rate,year);

        // A zero result, such as from an expected amount of 0, skips the update, so the box shows
        // the previous string, or null before any.
        if(final_money_fuli!=0){
            // %.4f rounds to four decimals using the default locale, so the decimal mark follows
            // the device setting.
            money_fuli = String.valueOf(String.format("%.4f",final_money_fuli));
        }
        eT_money_fuli.setText(money_fuli);

        // Simple present value F / (1 + n*r): with the same inputs 1000 / 1.2 gives 833.3333. With
        // n = -2 and r = 0.5 the divisor is zero and the result is Infinity.
        double final_money_danli=ExpectedPrincipal/(1+year*rate);
        if(final_money_danli!=0){
            money_danli = String.valueOf(String.format("%.4f",final_money_danli));
        }
        eT_money_danli.setText(money_danli);
    }

    @Override
    public void onClick(View v) {

    }
}
