/*
 * Maps a level string to a mipmap drawable id, picking yellow icons when the user has artificial
 * certification and plain icons otherwise.
 */
package com.crm.pyramid.utils;

import com.crm.pyramid.R;

public class LevelUtil {
    /**
     * Matches the nine levels S, SS, SSS, A+, A, B+, B, C+ and C, case-sensitively. For example,
     * get("A+", true) returns level_a_plus_yellow.
     */
    public static int get(String level, boolean artificialCertification) {
        int resDrawable;
        if (artificialCertification){
            switch (level) {
                case "S":
                    resDrawable = R.mipmap.level_s_yellow;
                    break;
                case "SS":
                    resDrawable = R.mipmap.level_ss_yellow;
                    break;
                case "SSS":
                    resDrawable = R.mipmap.level_sss_yellow;
                    break;
                case "A+":
                    resDrawable = R.mipmap.level_a_plus_yellow;
                    break;
                case "A":
                    resDrawable = R.mipmap.level_a_yellow;
                    break;
                case "B+":
                    resDrawable = R.mipmap.level_b_plus_yellow;
                    break;
                case "B":
                    resDrawable = R.mipmap.level_b_yellow;
                    break;
                case "C+":
                    resDrawable = R.mipmap.level_c_plus_yellow;
                    break;
                case "C":
                    resDrawable = R.mipmap.level_c_yellow;
                    break;
                // Unknown levels in the certified branch return the plain level_c, not
                // level_c_yellow, so they match the uncertified default.
                default:
                    resDrawable = R.mipmap.level_c;
                    break;
            }
        }else{
            switch (level) {
                case "S":
                    resDrawable = R.mipmap.level_s;
                    break;
                case "SS":
                    resDrawable = R.mipmap.level_ss;
                    break;
                case "SSS":
                    resDrawable = R.mipmap.level_sss;
                    break;
                case "A+":
                    resDrawable = R.mipmap.level_a_plus;
                    break;
                case "A":
                    resDrawable = R.mipmap.level_a;
                    break;
                case "B+":
                    resDrawable = R.mipmap.level_b_plus;
                    break;
                case "B":
                    resDrawable = R.mipmap.level_b;
                    break;
                case "C+":
                    resDrawable = R.mipmap.level_c_plus;
                    break;
                // "C" and any unmatched level, such as "s" or "D", share the plain C icon.
                case "C":
                default:
                    resDrawable = R.mipmap.level_c;
                    break;
            }
        }


        return resDrawable;
    }
}
