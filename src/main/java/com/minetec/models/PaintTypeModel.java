package com.minetec.models;

/**
 * A paint on offer: its name, its benefits text and its rate per square foot.
 */
public class PaintTypeModel {

    private String name;
    private String benefits;
    private String rate;

    public PaintTypeModel(String name, String benefits, String rate) {
        this.name = name;
        this.benefits = benefits;
        this.rate = rate;
    }

    public String getName() {
        return name;
    }

    public String getBenefits() {
        return benefits;
    }

    public String getRate() {
        return rate;
    }
}
