/*
 * One answer choice: its text and an int result stored with it, readable through the public fields
 * or the getters.
 */
package com.nordelix.kids.object;

public class AnsOptionBean {

    public AnsOptionBean(String answer, int result) {
        this.answer = answer;
        this.result = result;
    }

    public String getAnswer() {
        return answer;
    }

    public int getResult() {
        return result;
    }

    public String answer;
    public int result;
}
