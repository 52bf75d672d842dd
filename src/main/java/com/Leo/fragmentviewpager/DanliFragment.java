/*
 * Computes on the tab02 screen the final amount of a principal under simple interest. onCreateView
 * inflates the layout. onActivityCreated calls initView to find the widgets, then initEvent to
 * attach listeners to the buttons it found. The calculate button checks the principal, year and
 * rate strings and parses them into the public fields. It then hands them to calculate, which
 * writes the formatted sum into the result box, while the reset button empties all four boxes.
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

public class DanliFragment extends Fragment implements View.OnClickListener {
	private EditText eT_danli_benjin,eT_danli_sum,eT_danli_year,eT_danli_rate;
	private Button btn_calculate,btn_reset;
	private View rootview;
	/**
	 * These are the last parsed inputs, set only after every check has passed.
	 */
	public double money, rate;
	/**
	 * This keeps the last nonzero formatted result and is not cleared by reset.
	 */
	public String sum;
	public int year;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootview=inflater.inflate(R.layout.tab02,container,false);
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
        // The order matters: initEvent dereferences btn_calculate and btn_reset, which stay null
        // until initView runs.
        initEvent();

	}

	/**
	 * Fragment控件初始化
	 */
    private void initView(){
        // Lookups search only this fragment's own view, so ids shared with other tabs resolve to
        // this tab's widgets.
        eT_danli_benjin=(EditText) getView().findViewById(R.id.editText_benjin);
        eT_danli_year=(EditText) getView().findViewById(R.id.editText_year);
        eT_danli_rate=(EditText) getView().findViewById(R.id.editText_rate);
        eT_danli_sum=(EditText) getView().findViewById(R.id.editText_sum);
        btn_reset=(Button) getView().findViewById(R.id.button_calculate_reset);
        btn_calculate=(Button) getView().findViewById(R.id.button_calculate_danli);

    }

	/**
	 * Fragment事件初始化
	 */
	private void initEvent() {
		btn_calculate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String UnChangemoney=eT_danli_benjin.getText().toString();
				String UnChangeyear=eT_danli_year.getText().toString();
				// The empty checks run from all three fields, through each pair, to each single
				// field; an empty year and rate with a filled principal stop at the year-and-rate
				// toast.
				String UnChangerate=eT_danli_rate.getText().toString();



				//判断数据输入
				if(UnChangemoney.length()==0&&UnChangeyear.length()==0&&UnChangerate.length()==0){
					Toast toast=Toast.makeText(getActivity(), "您输入的值为空,请重新输入", Toast.LENGTH_SHORT);
					toast.show();
				}
				else if(UnChangemoney.length()==0&&UnChangeyear.length()==0){
					Toast toast=Toast.makeText(getActivity(), "本金和年份输入的值为空,请重新输入", Toast.LENGTH_SHORT);
					toast.show();
				}

				else if(UnChangemoney.length()==0&&UnChangerate.length()==0){
					Toast toast=Toast.makeText(getActivity(), "本金和利率输入的值为空,请重新输入", Toast.LENGTH_SHORT);
					toast.show();
				}
				else if(UnChangeyear.length()==0&&UnChangerate.length()==0){
					Toast toast=Toast.makeText(getActivity(), "年份和利率输入的值为空,请重新输入", Toast.LENGTH_SHORT);
					toast.show();
				}

				else if(UnChangemoney.length()==0){
					Toast toast=Toast.makeText(getActivity(), "本金输入的值为空,请重新输入", Toast.LENGTH_SHORT);
					toast.show();
				}
				else if(UnChangeyear.length()==0){
					Toast toast=Toast.makeText(getActivity(), "年份输入的值为空,请重新输入", Toast.LENGTH_SHORT);
					toast.show();
				}
				else if(UnChangerate.length()==0){
					Toast toast=Toast.makeText(getActivity(), "利率输入的值为空,请重新输入", Toast.LENGTH_SHORT);
					toast.show();
				}
				else{
					// Both strings are non-empty here, so charAt(0) cannot throw. A leading '.',
					// as in .5, is refused for principal and rate, but the year is not checked
					// this way.
					char str_money=UnChangemoney.charAt(0);
					char str_rate=UnChangerate.charAt(0);
					char[] point = { '.' };

					if(str_money==point[0]&&str_rate==point[0]){
						Toast toast=Toast.makeText(getActivity(), "数据输入的有误,请重新输入", Toast.LENGTH_SHORT);
						toast.show();
					}
					else if(str_money==point[0]){
						Toast toast=Toast.makeText(getActivity(), "本金输入有误,请重新输入", Toast.LENGTH_SHORT);
						toast.show();
					}
					else if(str_rate==point[0]){
						Toast toast=Toast.makeText(getActivity(), "利率输入的有误,请重新输入", Toast.LENGTH_SHORT);
						toast.show();
					}
					else{
						money=Double.parseDouble(UnChangemoney);
						// Integer.parseInt throws NumberFormatException for a year such as 2.5 or
						// for non-numeric text, and this handler does not catch it.
						year=Integer.parseInt(UnChangeyear);
						rate=Double.parseDouble(UnChangerate);
						// Only rates strictly between 0 and 1 reach calculate: 0.05 passes, while
						// 1 and 0 show the rate toast.
						if(rate>0&&rate<1)
							calculate(money,year,rate);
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
				eT_danli_benjin.setText("");
				eT_danli_year.setText("");
				eT_danli_rate.setText("");
				eT_danli_sum.setText("");
			}
		});

	}

	@Override
	public void onClick(View v) {

	}
	/**
	 *根据输入的本金，年份以及利率数计算出最后的总金额
	 * @param money_1 余额，amount of money
     * @param year_1 年份，the number of year
     * @param rate_1 利率，rate
	 * @return 总额，sum
     */
	public EditText calculate(double money_1,int year_1,double rate_1) {
		// Simple interest P + P*r*n: 1000 + 1000*0.05*3 gives 1150.0000 once formatted.
		double finalsum = money_1 + money_1 * rate_1 * year_1;
		// A zero sum leaves sum unchanged, so the box shows the previous result, or null before
		// any. This comes from a principal of 0, or from P = 1000, r = 0.5, n = -2.
		if(finalsum!=0){
			sum = String.valueOf(String.format("%.4f", finalsum));
		}
		eT_danli_sum.setText(sum);
		// The returned box is the one just updated; the click handler ignores it.
		return eT_danli_sum;
	}
}
