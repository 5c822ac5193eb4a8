/*
 * Holds one row of a month-by-month schedule. Every amount is kept as an already formatted string,
 * and srn is the only numeric field. Being Serializable, instances can be written with Java
 * serialization, so every field must stay serializable.
 */
package loan.payment.emi.calculator.roomdatabase;

import java.io.Serializable;

public class MonthlyDetails implements Serializable {
    private String month_list;
    private String principal;
    private String emi;
    private String list_rate;
    private String list_balance;
    private String prepayment;
    private int srn;

    /**
     * Takes six strings followed by srn; their order is month_list, principal, emi, list_rate,
     * list_balance, prepayment. Swapping two string arguments compiles without error and stores
     * values in the wrong fields.
     */
    public MonthlyDetails(String month_list, String principal,String emi,String list_rate,String list_balance,String prepayment,int srn)
    {
        this.month_list=month_list;
        this.principal=principal;
        this.emi=emi;
        this.list_rate = list_rate;
        this.list_balance=list_balance;
this.prepayment = prepayment;
this.srn=srn;
    }

    public String getEmi() {
        return emi;
    }

    public int getSrn() {
        return srn;
    }

    public String getList_balance() {
        return list_balance;
    }

    public String getList_rate() {
        return list_rate;
    }

    public String getMonth_list() {
        return month_list;
    }

    public String getPrincipal() {
        return principal;
    }

    public String getPrepayment() {
        return prepayment;
    }

    public void setEmi(String emi) {
        this.emi = emi;
    }

    public void setList_balance(String list_balance) {
        this.list_balance = list_balance;
    }

    public void setList_rate(String list_rate) {
        this.list_rate = list_rate;
    }

    public void setMonth_list(String month_list) {
        this.month_list = month_list;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public void setPrepayment(String prepayment) {
        this.prepayment = prepayment;
    }

    public void setSrn(int srn) {
        this.srn = srn;
    }
}
