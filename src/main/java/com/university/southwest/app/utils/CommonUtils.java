/*
 * Helpers for the colleague list, greetings, text checks and status bar height.
 * sortAndGroupColleagues sorts colleagues by name with a Chinese collator and returns a flat list
 * in which header entries, holding only an upper-cased first letter from FirstLetterUtil, precede
 * each run of names whose first letters match.
 */
package com.university.southwest.app.utils;

import android.content.Context;
import android.os.Build;

import com.university.southwest.R;
import com.university.southwest.mvp.model.entity.resp.ColleagueBean;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

public class CommonUtils {
    /**
     * @describe 根据第一首字母分类同事
     */
    public static List<ColleagueBean> sortAndGroupColleagues(List<ColleagueBean> colleagueList) {
        // Sorts the caller's list in place, so its order changes as well as the returned list's.
        Collections.sort(colleagueList, new Comparator<ColleagueBean>() {
            @Override
            public int compare(ColleagueBean o1, ColleagueBean o2) {
                Collator collator = Collator.getInstance(Locale.CHINA);
                return collator.compare(o1.getName(), o2.getName());
            }
        });

        List<ColleagueBean> resultList = new ArrayList<>();
        for (int i = 0; i < colleagueList.size(); i++) {
            ColleagueBean colleagueBean = colleagueList.get(i);
            //首字符
            String firstLetterName = FirstLetterUtil.getFirstLetter(colleagueBean.getName());

            // The first entry always gets a header; later headers come from comparing each name's
            // first letter with the next one's. For first letters a, a, b the result is [A, a1,
            // a2, B, b1]; an empty input gives an empty list.
            if(i == 0){ //添加字母开头的title
                ColleagueBean colleague = new ColleagueBean();
                colleague.setTitleName(firstLetterName.toUpperCase());
                resultList.add(colleague);
            }
            //添加数据
            int size = colleagueList.size();
            ColleagueBean colleague = colleagueList.get(i);
            resultList.add(colleague);
            if(i != (size - 1)) {
                String nextLetterName = FirstLetterUtil.getFirstLetter(colleagueList.get(i + 1).getName());
                if(!firstLetterName.equals(nextLetterName)){
                    ColleagueBean titleColleague = new ColleagueBean();
                    titleColleague.setTitleName(nextLetterName.toUpperCase());
                    resultList.add(titleColleague);
                }
            }
        }
        return resultList;
    }

    /**
     * @describe 根据时间分配问候用语
     */
    public static String getGreeting(Context context) {
        String[] morningArray = context.getResources().getStringArray(R.array.morning_greeting);
        String[] earlyMorningArray = context.getResources().getStringArray(R.array.early_morning_greeting);
        String[] afternoonArray = context.getResources().getStringArray(R.array.afternoon_greeting);
        String[] eveningArray =  context.getResources().getStringArray(R.array.evening_greeting);

        // Hour bands: before 8, at 8, 9 to 11, at 12, 13 to 17, and 18 onward; for example hour 10
        // picks from afternoonArray.
        int hour = DateFormatUtils.getHour();
        //先用随机值决定使用数组中的哪个问候用语
        int i = new Random().nextInt(morningArray.length);
        if(hour < 8){
            return morningArray[i];
        } else if(hour < 9){
            return earlyMorningArray[i];
        } else if(hour < 12){
            return afternoonArray[i];
        } else if(hour < 13){
            return "吃完饭，休息一下吧！";
        } else if(hour < 18){
            return eveningArray[i];
        } else {
            return "忙碌的一天过去了，好好休息！";
        }


    }

    /**
     * @describe 判断是否包含中文
     */
    public static boolean containsChinese(String input) {
        // find() returns true if any single character lies in the range U+4E00 to U+9FA5.
        Pattern p = Pattern.compile("[\\u4e00-\\u9fa5]+");
        return p.matcher(input).find();
    }

    /**
     * @return 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int statusHeight = 0;

        if (Build.VERSION.SDK_INT >= 19) {
            try {
                // Reads the platform's internal status_bar_height resource id by reflection and
                // converts it to pixels; below API 19 or on any exception the result stays 0.
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                int height = Integer.parseInt(clazz.getField("status_bar_height")
                        .get(object).toString());
                statusHeight = context.getResources().getDimensionPixelSize(height);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return statusHeight;
    }



    /**
     * @describe 是否只包含字母
     */
    public static boolean isLetters(String value) {
        // matches() requires the whole string to be ASCII letters; an empty string also passes
        // because * allows none.
        return value.matches("^[a-zA-Z]*");
    }

}
