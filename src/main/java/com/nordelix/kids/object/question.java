/*
 * A quiz question: an image resource id and its list of answer options.
 */
package com.nordelix.kids.object;

import java.util.List;

public class question {
    public  List<AnsOptionBean> answers;
    public int questionImage;
}
