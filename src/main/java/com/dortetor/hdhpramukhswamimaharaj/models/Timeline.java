/*
 * Pairs a workTitle with a workDone description. Both fields are package-private, so same-package
 * code can set them without the setters. toString prints the title and then the description, for
 * example Timeline{workTitle='A', workDone='B'}.
 */
package com.dortetor.hdhpramukhswamimaharaj.models;

public class Timeline {
    String workTitle;
    String workDone;

    @Override
    public String toString() {
        return "Timeline{" +
                "workTitle='" + workTitle + '\'' +
                ", workDone='" + workDone + '\'' +
                '}';
    }

    public String getWorkDone() {
        return workDone;
    }

    public void setWorkDone(String workDone) {
        this.workDone = workDone;
    }

    public String getWorkTitle() {
        return workTitle;
    }

    public void setWorkTitle(String workTitle) {
        this.workTitle = workTitle;
    }


}
