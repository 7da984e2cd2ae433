/*
 * Builds, once per process start, the question data the app reads through static fields: thirteen
 * letter questions and eight color questions, each holding four AnsOptionBean choices. onCreate
 * fills both lists, resets the shared Counter to zero and stores the Application as a static
 * Context that getContext hands out. Because every field is static, all activities share the same
 * lists and counter until the process ends. Anything read before onCreate runs is still null.
 */
package com.nordelix.kids;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.nordelix.kids.object.AnsOptionBean;
import com.nordelix.kids.object.question;

import java.util.ArrayList;
import java.util.List;

public class MainApplication extends Application {

    /**
     * Letter questions in insertion order. Each pairs a drawable resource id in questionImage with
     * four options whose text is a single letter. Null until onCreate runs.
     */
    public static List<question> Questions;
    /**
     * Color questions. Here questionImage holds a color resource id instead of a drawable, and
     * each option's text is a hex color string.
     */
    public static List<question> Colors;
    /**
     * Static, so its value carries across activities; onCreate only resets it and never reads it.
     */
    public static int Counter;

    /**
     * Holds the Application itself, which lives as long as the process, so keeping it static does
     * not pin any single activity in memory.
     */
    public static Context sContext;
    /**
     * Not assigned anywhere in this class; getActivity returns whatever is stored here, null by
     * default.
     */
    public static Activity sLastActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before the lists are built, so getContext returns this Application from this
        // point on.
        sContext = this;

        // Resetting here starts the count at 0 once per process start, not once per screen.
        Counter = 0;

        // Each block below follows the same pattern: a new question, one image id, four options, a
        // fresh list, then append. Exactly one option per question is built with 1 as the second
        // argument and the other three with 0. In the first question that is "أ", which ends up at
        // index 0.
        Questions = new ArrayList<question>();
        question q = new question();
        q.questionImage = R.drawable.img_letter_001;
        AnsOptionBean a1 = new AnsOptionBean("أ", 1);
        AnsOptionBean a2 = new AnsOptionBean("ب", 0);
        AnsOptionBean a3 = new AnsOptionBean("ت", 0);
        AnsOptionBean a4 = new AnsOptionBean("ث", 0);

        // Options go in by add order, so indices 0 to 3 are the order readers of q.answers see.
        List<AnsOptionBean> aList = new ArrayList<AnsOptionBean>();
        aList.add(a1);
        aList.add(a2);
        aList.add(a3);
        aList.add(a4);
        q.answers = aList;
        Questions.add(q);

        // q is rebound to a new object instead of being changed in place. The previous question is
        // already in Questions by reference, so mutating it would alter that stored entry.
        q = new question();
        q.questionImage = R.drawable.img_letter_002;
        a1 = new AnsOptionBean("ت", 0);
        a2 = new AnsOptionBean("ق", 0);
        a3 = new AnsOptionBean("ب", 1);
        a4 = new AnsOptionBean("ث", 0);

        // A fresh list is needed for the same reason: q.answers keeps the list reference, so
        // clearing and reusing the old list would also empty the previous question's options.
        aList = new ArrayList<AnsOptionBean>();
        aList.add(a1);
        aList.add(a2);
        aList.add(a3);
        aList.add(a4);
        q.answers = aList;
        Questions.add(q);

        q = new question();
        q.questionImage = R.drawable.img_letter_003;
        a1 = new AnsOptionBean("ج", 0);
        a2 = new AnsOptionBean("هـ", 0);
        a3 = new AnsOptionBean("ع", 0);
        a4 = new AnsOptionBean("ت", 1);

        aList = new ArrayList<AnsOptionBean>();
        aList.add(a1);
        aList.add(a2);
        aList.add(a3);
        aList.add(a4);
        q.answers = aList;
        Questions.add(q);

        q = new question();
        q.questionImage = R.drawable.img_letter_004;
        a1 = new AnsOptionBean("غ", 0);
        a2 = new AnsOptionBean("و", 0);
        a3 = new AnsOptionBean("ث", 1);
        a4 = new AnsOptionBean("م", 0);

        aList = new ArrayList<AnsOptionBean>();
        aList.add(a1);
        aList.add(a2);
        aList.add(a3);
        aList.add(a4);
        q.answers = aList;
        Questions.add(q);


        q = new question();
        q.questionImage = R.drawable.img_letter_005;
        a1 = new AnsOptionBean("ل", 0);
        a2 = new AnsOptionBean("ج", 1);
        a3 = new AnsOptionBean("ر", 0);
        a4 = new AnsOptionBean("ص", 0);

        aList = new ArrayList<AnsOptionBean>();
        aList.add(a1);
        aList.add(a2);
        aList.add(a3);
        aList.add(a4);
        q.answers = aList;
        Questions.add(q);

        q = new question();
        q.questionImage = R.drawable.img_letter_006;
        a1 = new AnsOptionBean("ح", 1);
        a2 = new AnsOptionBean("ل", 0);
        a3 = new AnsOptionBean("ش", 0);
        a4 = new AnsOptionBean("م", 0);

        aList = new ArrayList<AnsOptionBean>();
        aList.add(a1);
        aList.add(a2);
        aList.add(a3);
        aList.add(a4);
        q.answers = aList;
        Questions.add(q);

        q = new question();
        // Image ids are not consecutive. After 006 the sequence jumps to 010, 013 and so on, so a
        // Questions index does not match the number in the resource name; index 6 holds
        // img_letter_010.
        q.questionImage = R.drawable.img_letter_010;
        a1 = new AnsOptionBean("ب", 0);
        a2 = new AnsOptionBean("ق", 0);
        a3 = new AnsOptionBean("ر", 1);
        a4 = new AnsOptionBean("ن", 0);

        aList = new ArrayList<AnsOptionBean>();
        aList.add(a1);
        aList.add(a2);
        aList.add(a3);
        aList.add(a4);
        q.answers = aList;
        Questions.add(q);


        q = new question();
        q.questionImage = R.drawable.img_letter_013;
        a1 = new AnsOptionBean("خ", 0);
        a2 = new AnsOptionBean("ث", 0);
        a3 = new AnsOptionBean("ش", 1);
        a4 = new AnsOptionBean("ف", 0);

        aList = new ArrayList<AnsOptionBean>();
        aList.add(a1);
        aList.add(a2);
        aList.add(a3);
        aList.add(a4);
        q.answers = aList;
        Questions.add(q);

        q = new question();
        q.questionImage = R.drawable.img_letter_017;
        a1 = new AnsOptionBean("ك", 0);
        a2 = new AnsOptionBean("م", 0);
        a3 = new AnsOptionBean("ص", 0);
        a4 = new AnsOptionBean("ظ", 1);

        aList = new ArrayList<AnsOptionBean>();
        aList.add(a1);
        aList.add(a2);
        aList.add(a3);
        aList.add(a4);
        q.answers = aList;
        Questions.add(q);

        q = new question();
        q.questionImage = R.drawable.img_letter_021;
        a1 = new AnsOptionBean("س", 0);
        a2 = new AnsOptionBean("ق", 1);
        a3 = new AnsOptionBean("ش", 0);
        a4 = new AnsOptionBean("ظ", 0);

        aList = new ArrayList<AnsOptionBean>();
        aList.add(a1);
        aList.add(a2);
        aList.add(a3);
        aList.add(a4);
        q.answers = aList;
        Questions.add(q);

        q = new question();
        q.questionImage = R.drawable.img_letter_023;
        a1 = new AnsOptionBean("ب", 0);
        a2 = new AnsOptionBean("ق", 0);
        a3 = new AnsOptionBean("ر", 0);
        a4 = new AnsOptionBean("ل", 1);

        aList = new ArrayList<AnsOptionBean>();
        aList.add(a1);
        aList.add(a2);
        aList.add(a3);
        aList.add(a4);
        q.answers = aList;
        Questions.add(q);

        q = new question();
        q.questionImage = R.drawable.img_letter_025;
        a1 = new AnsOptionBean("س", 0);
        a2 = new AnsOptionBean("ن", 1);
        a3 = new AnsOptionBean("ت", 0);
        a4 = new AnsOptionBean("ظ", 0);

        aList = new ArrayList<AnsOptionBean>();
        aList.add(a1);
        aList.add(a2);
        aList.add(a3);
        aList.add(a4);
        q.answers = aList;
        Questions.add(q);

        q = new question();
        q.questionImage = R.drawable.img_letter_028;
        a1 = new AnsOptionBean("ح", 0);
        a2 = new AnsOptionBean("ص", 0);
        a3 = new AnsOptionBean("ق", 0);
        // Last of the thirteen letter questions; its option built with 1 sits at index 3.
        a4 = new AnsOptionBean("ي", 1);

        aList = new ArrayList<AnsOptionBean>();
        aList.add(a1);
        aList.add(a2);
        aList.add(a3);
        aList.add(a4);
        q.answers = aList;
        Questions.add(q);


        //Colors

        Colors = new ArrayList<question>();
        // The color section reuses q, the aN variables and aList. Each entry still gets a new
        // question and a new list, so no color entry shares objects with a letter entry.
        q = new question();
        // The same questionImage field carries a color id in Colors and a drawable id in
        // Questions.
        q.questionImage = R.color.action_bar_color;
        a1 = new AnsOptionBean("#ffff00", 0);
        a2 = new AnsOptionBean("#6fb1f9", 0);
        a3 = new AnsOptionBean("#ff2f2f", 1);
        a4 = new AnsOptionBean("#ff33b5e5", 0);

        aList = new ArrayList<AnsOptionBean>();
        aList.add(a1);
        aList.add(a2);
        aList.add(a3);
        aList.add(a4);
        q.answers = aList;
        Colors.add(q);

        q = new question();
        q.questionImage = R.color.yellow;
        a1 = new AnsOptionBean("#ffff00", 1);
        a2 = new AnsOptionBean("#fc9006", 0);
        a3 = new AnsOptionBean("#ed686e", 0);
        a4 = new AnsOptionBean("#ff0096", 0);

        aList = new ArrayList<AnsOptionBean>();
        // Options are added in the order a2, a3, a4, a1. So a1, the one built with 1, ends up last
        // at index 3; the variable's number does not give its position.
        aList.add(a2);
        aList.add(a3);
        aList.add(a4);
        aList.add(a1);
        q.answers = aList;
        Colors.add(q);

        q = new question();
        q.questionImage = R.color.orange;
        a1 = new AnsOptionBean("#00ff00", 0);
        a2 = new AnsOptionBean("#0066ff", 0);
        a3 = new AnsOptionBean("#fc9006", 1);
        a4 = new AnsOptionBean("#ff0096", 0);

        aList = new ArrayList<AnsOptionBean>();
        // Same rotated order as the previous entry: a3 carries the 1 and lands at index 1, while
        // a1 with 0 goes to index 3.
        aList.add(a2);
        aList.add(a3);
        aList.add(a4);
        aList.add(a1);
        q.answers = aList;
        Colors.add(q);

        q = new question();
        q.questionImage = R.color.blue;
        a1 = new AnsOptionBean("#0066ff", 1);
        a2 = new AnsOptionBean("#ff0066", 0);
        a3 = new AnsOptionBean("#036363", 0);
        a4 = new AnsOptionBean("#006666", 0);

        aList = new ArrayList<AnsOptionBean>();
        aList.add(a1);
        aList.add(a2);
        aList.add(a3);
        aList.add(a4);
        q.answers = aList;
        Colors.add(q);

        q = new question();
        q.questionImage = R.color.brown;
        a1 = new AnsOptionBean("#fdd116", 0);
        a2 = new AnsOptionBean("#663300", 1);
        a3 = new AnsOptionBean("#3ba5e6", 0);
        a4 = new AnsOptionBean("#ff0096", 0);

        aList = new ArrayList<AnsOptionBean>();
        aList.add(a1);
        aList.add(a2);
        aList.add(a3);
        aList.add(a4);
        q.answers = aList;
        Colors.add(q);

        q = new question();
        q.questionImage = R.color.green;
        a1 = new AnsOptionBean("#ff2f2f", 0);
        a2 = new AnsOptionBean("#ffff00", 0);
        a3 = new AnsOptionBean("#00ff00", 1);
        a4 = new AnsOptionBean("#0d3591", 0);

        aList = new ArrayList<AnsOptionBean>();
        aList.add(a1);
        aList.add(a2);
        aList.add(a3);
        aList.add(a4);
        q.answers = aList;
        Colors.add(q);

        q = new question();
        q.questionImage = R.color.black;
        a1 = new AnsOptionBean("#66ff33", 0);
        a2 = new AnsOptionBean("#33D633", 0);
        a3 = new AnsOptionBean("#3ba5e6", 0);
        // The option built with 1 is both the last one built and the last one added, at index 3.
        a4 = new AnsOptionBean("#000000", 1);

        aList = new ArrayList<AnsOptionBean>();
        aList.add(a1);
        aList.add(a2);
        aList.add(a3);
        aList.add(a4);
        q.answers = aList;
        Colors.add(q);

        q = new question();
        q.questionImage = R.color.bnfsgy;
        a1 = new AnsOptionBean("#FF0000", 0);
        a2 = new AnsOptionBean("#ff2f2f", 0);
        a3 = new AnsOptionBean("#fff600", 0);
        // Final color entry, with its 1 on a4 at index 3. That brings Colors to eight entries.
        a4 = new AnsOptionBean("#cc0066", 1);

        aList = new ArrayList<AnsOptionBean>();
        aList.add(a1);
        aList.add(a2);
        aList.add(a3);
        aList.add(a4);
        q.answers = aList;
        Colors.add(q);
    }

    /**
     * Returns the Application stored in onCreate; the result is null only if this is called before
     * onCreate has run.
     */
    public static Context getContext() {
        return sContext;
    }
    /**
     * Returns sLastActivity as stored. This class never assigns it, so the result is null unless a
     * value is put in the field.
     */
    public static Activity getActivity() {
        return sLastActivity;
    }
}
