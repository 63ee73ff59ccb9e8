/*
 * Maps user profile strings to ad targeting values: marital codes to words and race labels to
 * numeric codes.
 */
package com.torvovia.views.ui.player.ads;

public class AdUtils
{
    public static String getMaritalStatus(String statusCode)
    {
        // Only the exact code "1" maps to married; every other value maps to single, and null
        // throws.
        if (statusCode.equals("1"))
        {
            return "married";
        } else
        {
            return "single";
        }
    }

    public static int getRaceCodeFromText(String raceCode)
    {
        if (raceCode.equals("African American"))
        {
            return 0;
        } else if (raceCode.equals("Asian"))
        {
            return 1;
        } else if (raceCode.equals("Hispanic"))
        {
            return 2;
        } else if (raceCode.equals("White"))
        {
            return 3;
        } else if (raceCode.equals("Other"))
        {
            return 4;
        } else
        {
            // Matching is exact and case sensitive, so an unknown label shares code 4 with Other.
            return 4;
        }
    }

}
