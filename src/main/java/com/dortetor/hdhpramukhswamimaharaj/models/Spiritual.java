/*
 * Carries one spiritualName string with plain accessors. toString wraps it in quotes, for example
 * Spiritual{spiritualName='Yoga'}, and shows 'null' when unset.
 */
package com.dortetor.hdhpramukhswamimaharaj.models;

public class Spiritual {
    private String spiritualName;

    @Override
    public String toString() {
        return "Spiritual{" +
                "spiritualName='" + spiritualName + '\'' +
                '}';
    }

    public String getSpiritualName() {
        return spiritualName;
    }

    public void setSpiritualName(String spiritualName) {
        this.spiritualName = spiritualName;
    }
}
