/*
 * Holds one saved EMI calculation as a row of the emi_details table, which has a column for each
 * of these 20 fields. Values are set through the constructor and read or changed through plain
 * getters and setters, with no computation or checks. The primitive fields match the table's NOT
 * NULL numeric columns, and the String fields may be null.
 */
package loan.payment.emi.calculator.roomdatabase;

public class EmiDetails {

    /**
     * Takes every value but id, in column order. Arguments map by position, and the interestRate
     * argument is stored in interestRate12 while intersetRate goes to interestRate. Two doubles
     * swapped here compile silently.
     */
    public EmiDetails(double intreset, double intersetRate, double intersetRate1, double totalEmi, String month, int year, long loanAmount, float loanInterest, String loanPeriod, String staticEmi, String staticRate, String staticPayment, String startDate, double emi, double totalAmount, int tenureMonths, double interestRate, String tempDate, String tool_txt) {
        this.intreset = intreset;
        this.interestRate = intersetRate;
        this.interestRate1 = intersetRate1;
        this.totalEmi = totalEmi;
        monthText = month;
        this.yearDigit = year;
        this.loanAmount = loanAmount;
        this.loanInterest = loanInterest;
        this.loanPeriodMonth = loanPeriod;
        this.staticEmi = staticEmi;
        this.staticRate = staticRate;
        this.staticPayment = staticPayment;
        this.startDate = startDate;
        this.emi = emi;
        this.totalAmount = totalAmount;
        this.tenureMonths = tenureMonths;
        this.interestRate12 = interestRate;
        date = tempDate;
        this.tool_txt = tool_txt;
    }

    /**
     * Not set by the constructor, so it stays 0 until setId is called; the table declares this
     * column as an AUTOINCREMENT primary key.
     */
    private int id;

    private double intreset;

    private double interestRate;

    private double interestRate1;

    private double totalEmi;

    private String monthText;
    private int yearDigit;

    /**
     * A long here, while the table's loan_amount column is INTEGER NOT NULL.
     */
    private long loanAmount;

    /**
     * Held as a float, so a value such as 7.35 is kept only to about seven significant digits
     * before being saved to its REAL column.
     */
    private float loanInterest;

    private String loanPeriodMonth;

    private String staticEmi;

    private String staticRate;

    private String staticPayment;

    private String startDate;

    private double emi;

    private double totalAmount;

    private int tenureMonths;

    private double interestRate12;

    private String date;

    private String tool_txt;


    public String getDate() {
        return date;
    }

    public double getEmi() {
        return emi;
    }

    public int getId() {
        return id;
    }

    public double getInterestRate() {
        return interestRate;
    }

    public double getInterestRate1() {
        return interestRate1;
    }

    public double getInterestRate12() {
        return interestRate12;
    }

    public double getIntreset() {
        return intreset;
    }

    public long getLoanAmount() {
        return loanAmount;
    }

    public float getLoanInterest() {
        return loanInterest;
    }

    public String getLoanPeriodMonth() {
        return loanPeriodMonth;
    }

    public String getMonthText() {
        return monthText;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStaticEmi() {
        return staticEmi;
    }

    public String getStaticPayment() {
        return staticPayment;
    }

    public String getStaticRate() {
        return staticRate;
    }

    public int getTenureMonths() {
        return tenureMonths;
    }

    public String getTool_txt() {
        return tool_txt;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getTotalEmi() {
        return totalEmi;
    }

    public int getYearDigit() {
        return yearDigit;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEmi(double emi) {
        this.emi = emi;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }

    public void setInterestRate1(double interestRate1) {
        this.interestRate1 = interestRate1;
    }

    public void setInterestRate12(double interestRate12) {
        this.interestRate12 = interestRate12;
    }

    public void setIntreset(double intreset) {
        this.intreset = intreset;
    }

    public void setLoanAmount(long loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setLoanInterest(float loanInterest) {
        this.loanInterest = loanInterest;
    }

    public void setLoanPeriodMonth(String loanPeriodMonth) {
        this.loanPeriodMonth = loanPeriodMonth;
    }

    public void setMonthText(String monthText) {
        this.monthText = monthText;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStaticEmi(String staticEmi) {
        this.staticEmi = staticEmi;
    }

    public void setStaticPayment(String staticPayment) {
        this.staticPayment = staticPayment;
    }

    public void setStaticRate(String staticRate) {
        this.staticRate = staticRate;
    }

    public void setTenureMonths(int tenureMonths) {
        this.tenureMonths = tenureMonths;
    }

    public void setTool_txt(String tool_txt) {
        this.tool_txt = tool_txt;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalEmi(double totalEmi) {
        this.totalEmi = totalEmi;
    }

    public void setYearDigit(int yearDigit) {
        this.yearDigit = yearDigit;
    }
}
