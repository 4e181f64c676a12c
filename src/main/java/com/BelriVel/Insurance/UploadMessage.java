/*
 * Keeps one insurance application's form data in memory as a single shared, mutable object: person
 * details, vehicle details, image references held as strings, the chosen coverage options and up
 * to three named drivers with their own images. getInstance creates the shared object on first use
 * and returns that same object afterwards, while setInstance swaps it out. Getters and setters
 * read and write fields directly with no checks or conversions, so whatever a caller stores,
 * including null or empty text, is what the next reader gets. cleanAll puts the fields it lists
 * back to their declared starting values so the same object can be filled again.
 */
package com.BelriVel.Insurance;

public class UploadMessage {
    /**
     * Shared object behind getInstance; it stays null until getInstance or setInstance first
     * assigns it, and cleanAll never touches it.
     */
    static UploadMessage instance ;

    /**
     * Person fields start as null, which is their only unset state, and cleanAll sets each of them
     * back to null.
     */
    String Name=null;
    String Address=null;
    String IDcard=null;
    String TelePhone = null;

    /**
     * Vehicle fields are all kept as text, so values such as the registration time and curb weight
     * are stored unparsed, with no format or range enforced here.
     */
    String CardrivingID=null;
    String DirvingID=null;
    String CarID=null;
    String CarerName=null;
    String ModelNum=null;
    String EngineID=null;
    String CDKEY=null;
    String RegistTime=null;
    String SeatPlace=null;
    String CurbWeight=null;

    /**
     * Plain text with null as unset, cleared by cleanAll like the person fields.
     */
    String ZuZhiJiGouDaiMaZheng = null;

    /**
     * Type is the one field in this group with a non-null default, and both a fresh object and
     * cleanAll leave it as "old".
     */
    String Type="old";
    /**
     * Picture fields hold whatever string the caller supplies for each image, with null meaning
     * none set; cleanAll clears every one of them, including the second-side and numbered test
     * slots.
     */
    String Cardriving_pic=null;
    String Cardriving_pic_2 = null;
    String IDCard_pic=null;
    String IDCard_pic_2 = null;
    String NewCarBill_pic=null;
    String NewCarQualified_pic=null;
    String TestCar_pic_1=null;
    String TestCar_pic_2=null;
    String TestCar_pic_3=null;
    String TestCar_pic_4=null;
    String TestCar_pic_5=null;
    String MissWorld_pic=null;

    /**
     * A single free-text slot with its own getter and setter; nothing in this class builds it from
     * the other fields.
     */
    String Upload_String=null;

    /**
     * Coverage choices mix types: most are booleans that default to false, meaning not chosen, but
     * bussiness_3ed_Insurance is a String, so its unset state is null rather than false.
     */
    boolean traffic_Insurance = false;
    boolean carLoss_Insurance = false; // 车损险
    String bussiness_3ed_Insurance = null; // 三者险
    boolean car_loot_Insurance = false;
    boolean onCarPeople_Insurance = false;
    /**
     * driver, fare and car_score are plain text with null as unset, and no arithmetic is done on
     * fare or car_score here.
     */
    String driver = null;
    String fare = null;
    String car_score = null;

    boolean glassBroken_Insurance = false; // 玻璃破碎险
    boolean IOP_Insurance = false; // 不计免赔险
    boolean selfFire_Insurance = false; // 自燃损失险
    boolean engineLoss_Insurance = false; // 发动机损失险
    boolean finger2_Insurance = false;
    boolean carLight_Insurance = false;
    /**
     * Driving area is text rather than a flag, so it carries a chosen value, with null meaning
     * none.
     */
    String drivingArea_Insurance = null;

    /**
     * Three fixed driver slots, each paired by number with a matching _img field; nothing links a
     * driver to its image beyond that shared number.
     */
    String dueDriver_1 = null;
    String dueDriver_2 = null;
    String dueDriver_3 = null;

    String dueDriver_1_img = null; // 驾驶人员一证件图片
    String dueDriver_2_img = null; // 驾驶人员二证件图片
    String dueDriver_3_img = null; // 驾驶人员三证件图片

    /**
     * Unlike the other text fields, IsPorz starts as the text "1", so callers that test it must
     * compare strings, not numbers.
     */
    String IsPorz = "1";

    public String getCardriving_pic_2() {
        return Cardriving_pic_2;
    }

    public void setCardriving_pic_2(String cardriving_pic_2) {
        Cardriving_pic_2 = cardriving_pic_2;
    }

    public String getIDCard_pic_2() {
        return IDCard_pic_2;
    }

    public void setIDCard_pic_2(String IDCard_pic_2) {
        this.IDCard_pic_2 = IDCard_pic_2;
    }

    public String getIsPorz() {
        return IsPorz;
    }

    public void setIsPorz(String isPorz) {
        IsPorz = isPorz;
    }

    public String getTelePhone() {
        return TelePhone;
    }

    public void setTelePhone(String telePhone) {
        TelePhone = telePhone;
    }

    public String getZuZhiJiGouDaiMaZheng() {
        return ZuZhiJiGouDaiMaZheng;
    }

    public void setZuZhiJiGouDaiMaZheng(String zuZhiJiGouDaiMaZheng) {
        ZuZhiJiGouDaiMaZheng = zuZhiJiGouDaiMaZheng;
    }

    public String getDueDriver_1_img() {
        return dueDriver_1_img;
    }

    public void setDueDriver_1_img(String dueDriver_1_img) {
        this.dueDriver_1_img = dueDriver_1_img;
    }

    public String getDueDriver_3_img() {
        return dueDriver_3_img;
    }

    public void setDueDriver_3_img(String dueDriver_3_img) {
        this.dueDriver_3_img = dueDriver_3_img;
    }

    public String getDueDriver_2_img() {
        return dueDriver_2_img;
    }

    public void setDueDriver_2_img(String dueDriver_2_img) {
        this.dueDriver_2_img = dueDriver_2_img;
    }

    /**
     * Boolean fields are read through is-prefixed getters and text fields through get-prefixed
     * ones, following the usual JavaBeans naming.
     */
    public boolean isTraffic_Insurance() {
        return traffic_Insurance;
    }

    public void setTraffic_Insurance(boolean traffic_Insurance) {
        this.traffic_Insurance = traffic_Insurance;
    }

    public boolean isCarLoss_Insurance() {
        return carLoss_Insurance;
    }

    public void setCarLoss_Insurance(boolean carLoss_Insurance) {
        this.carLoss_Insurance = carLoss_Insurance;
    }

    public String getBussiness_3ed_Insurance() {
        return bussiness_3ed_Insurance;
    }

    public void setBussiness_3ed_Insurance(String bussiness_3ed_Insurance) {
        this.bussiness_3ed_Insurance = bussiness_3ed_Insurance;
    }

    public boolean isCar_loot_Insurance() {
        return car_loot_Insurance;
    }

    public void setCar_loot_Insurance(boolean car_loot_Insurance) {
        this.car_loot_Insurance = car_loot_Insurance;
    }

    public boolean isOnCarPeople_Insurance() {
        return onCarPeople_Insurance;
    }

    public void setOnCarPeople_Insurance(boolean onCarPeople_Insurance) {
        this.onCarPeople_Insurance = onCarPeople_Insurance;
    }

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public String getFare() {
        return fare;
    }

    public void setFare(String fare) {
        this.fare = fare;
    }

    public String getCar_score() {
        return car_score;
    }

    public void setCar_score(String car_score) {
        this.car_score = car_score;
    }

    public boolean isGlassBroken_Insurance() {
        return glassBroken_Insurance;
    }

    public void setGlassBroken_Insurance(boolean glassBroken_Insurance) {
        this.glassBroken_Insurance = glassBroken_Insurance;
    }

    public boolean isIOP_Insurance() {
        return IOP_Insurance;
    }

    public void setIOP_Insurance(boolean IOP_Insurance) {
        this.IOP_Insurance = IOP_Insurance;
    }

    public boolean isSelfFire_Insurance() {
        return selfFire_Insurance;
    }

    public void setSelfFire_Insurance(boolean selfFire_Insurance) {
        this.selfFire_Insurance = selfFire_Insurance;
    }

    public boolean isEngineLoss_Insurance() {
        return engineLoss_Insurance;
    }

    public void setEngineLoss_Insurance(boolean engineLoss_Insurance) {
        this.engineLoss_Insurance = engineLoss_Insurance;
    }

    public boolean isFinger2_Insurance() {
        return finger2_Insurance;
    }

    public void setFinger2_Insurance(boolean finger2_Insurance) {
        this.finger2_Insurance = finger2_Insurance;
    }

    public boolean isCarLight_Insurance() {
        return carLight_Insurance;
    }

    public void setCarLight_Insurance(boolean carLight_Insurance) {
        this.carLight_Insurance = carLight_Insurance;
    }

    public String getDrivingArea_Insurance() {
        return drivingArea_Insurance;
    }

    public void setDrivingArea_Insurance(String drivingArea_Insurance) {
        this.drivingArea_Insurance = drivingArea_Insurance;
    }

    public String getDueDriver_1() {
        return dueDriver_1;
    }

    public void setDueDriver_1(String dueDriver_1) {
        this.dueDriver_1 = dueDriver_1;
    }

    public String getDueDriver_2() {
        return dueDriver_2;
    }

    public void setDueDriver_2(String dueDriver_2) {
        this.dueDriver_2 = dueDriver_2;
    }

    public String getDueDriver_3() {
        return dueDriver_3;
    }

    public void setDueDriver_3(String dueDriver_3) {
        this.dueDriver_3 = dueDriver_3;
    }

    /**
     * Replaces the shared object outright; passing null makes the next getInstance call build a
     * new object with its declared defaults, for example Type "old" and IsPorz "1".
     */
    public static void setInstance(UploadMessage instance) {
        UploadMessage.instance = instance;
    }

    /**
     * Lazily creates the shared object: while instance is null the first call builds one, and each
     * later call returns that same object until setInstance changes it.
     */
    public static UploadMessage getInstance(){
        if (instance==null){
            instance=new UploadMessage();
        }

        return instance;
    }

    /**
     * The setters from here on have the same shape as those above: one assignment, no return value
     * and no effect on any other field.
     */
    public void setAddress(String address) {
        Address = address;
    }

    public void setIDcard(String IDcard) {
        this.IDcard = IDcard;
    }

    public void setCardrivingID(String cardrivingID) {
        CardrivingID = cardrivingID;
    }

    public void setDirvingID(String dirvingID) {
        DirvingID = dirvingID;
    }

    public void setCarID(String carID) {
        CarID = carID;
    }


    public void setCarerName(String carerName) {
        CarerName = carerName;
    }

    public void setModelNum(String modelNum) {
        ModelNum = modelNum;
    }

    public void setEngineID(String engineID) {
        EngineID = engineID;
    }

    public void setCDKEY(String CDKEY) {
        this.CDKEY = CDKEY;
    }

    public void setRegistTime(String registTime) {
        RegistTime = registTime;
    }

    public void setSeatPlace(String seatPlace) {
        SeatPlace = seatPlace;
    }

    public void setCurbWeight(String curbWeight) {
        CurbWeight = curbWeight;
    }

    public void setType(String type) {
        Type = type;
    }

    public void setCardriving_pic(String cardriving_pic) {
        Cardriving_pic = cardriving_pic;
    }

    public void setIDCard_pic(String IDCard_pic) {
        this.IDCard_pic = IDCard_pic;
    }

    public void setNewCarBill_pic(String newCarBill_pic) {
        NewCarBill_pic = newCarBill_pic;
    }

    public void setNewCarQualified_pic(String newCarQualified_pic) {
        NewCarQualified_pic = newCarQualified_pic;
    }

    public void setTestCar_pic_1(String testCar_pic_1) {
        TestCar_pic_1 = testCar_pic_1;
    }

    public void setTestCar_pic_2(String testCar_pic_2) {
        TestCar_pic_2 = testCar_pic_2;
    }

    public void setTestCar_pic_3(String testCar_pic_3) {
        TestCar_pic_3 = testCar_pic_3;
    }

    public void setTestCar_pic_4(String testCar_pic_4) {
        TestCar_pic_4 = testCar_pic_4;
    }

    public void setTestCar_pic_5(String testCar_pic_5) {
        TestCar_pic_5 = testCar_pic_5;
    }

    public void setMissWorld_pic(String missWorld_pic) {
        MissWorld_pic = missWorld_pic;
    }

    public void setUpload_String(String upload_String) {
        Upload_String = upload_String;
    }
    public void setName(String name) {
        Name = name;
    }

    public String getName() {
        return Name;
    }

    public String getAddress() {
        return Address;
    }

    public String getIDcard() {
        return IDcard;
    }

    public String getCardrivingID() {
        return CardrivingID;
    }

    public String getDirvingID() {
        return DirvingID;
    }

    public String getCarID() {
        return CarID;
    }

    public String getCarerName() {
        return CarerName;
    }

    public String getModelNum() {
        return ModelNum;
    }

    public String getEngineID() {
        return EngineID;
    }

    public String getCDKEY() {
        return CDKEY;
    }

    public String getRegistTime() {
        return RegistTime;
    }

    public String getSeatPlace() {
        return SeatPlace;
    }

    public String getCurbWeight() {
        return CurbWeight;
    }

    public String getType() {
        return Type;
    }

    public String getCardriving_pic() {
        return Cardriving_pic;
    }

    public String getIDCard_pic() {
        return IDCard_pic;
    }

    public String getNewCarBill_pic() {
        return NewCarBill_pic;
    }

    public String getNewCarQualified_pic() {
        return NewCarQualified_pic;
    }

    public String getTestCar_pic_1() {
        return TestCar_pic_1;
    }

    public String getTestCar_pic_2() {
        return TestCar_pic_2;
    }

    public String getTestCar_pic_3() {
        return TestCar_pic_3;
    }

    public String getTestCar_pic_4() {
        return TestCar_pic_4;
    }

    public String getTestCar_pic_5() {
        return TestCar_pic_5;
    }

    public String getMissWorld_pic() {
        return MissWorld_pic;
    }

    public String getUpload_String() {
        return Upload_String;
    }

    /**
     * Returns the fields listed here to their declared values so the one shared instance can be
     * reused for the next application without building a new object; any other code holding a
     * reference to this object sees the cleared values at once.
     */
    public void cleanAll(){
        Name=null;
        Address=null;
        IDcard=null;
        TelePhone=null;

        CardrivingID=null;
        DirvingID=null;
        CarID=null;
        CarerName=null;
        ModelNum=null;
        EngineID=null;
        CDKEY=null;
        RegistTime=null;
        SeatPlace=null;
        CurbWeight=null;

        // Type goes back to "old", not null, which matches its declaration.
        Type="old";
        Cardriving_pic=null;
        Cardriving_pic_2 = null;
        IDCard_pic=null;
        IDCard_pic_2 = null;
        NewCarBill_pic=null;
        NewCarQualified_pic=null;
        TestCar_pic_1=null;
        TestCar_pic_2=null;
        TestCar_pic_3=null;
        TestCar_pic_4=null;
        TestCar_pic_5=null;
        MissWorld_pic=null;

        Upload_String=null;

        // The assignments below do not follow declaration order, so when a field is added, check
        // that both its declaration and this method include it.
        dueDriver_3 = null;
        traffic_Insurance = false;
        ZuZhiJiGouDaiMaZheng = null;
        carLoss_Insurance = false;
        bussiness_3ed_Insurance = null; // 三者险
        car_loot_Insurance = false;
        onCarPeople_Insurance = false;
        driver = null;
        fare = null;
        car_score = null;

        glassBroken_Insurance = false;
        IOP_Insurance = false;
        selfFire_Insurance = false;
        engineLoss_Insurance = false;
        finger2_Insurance = false;
        carLight_Insurance = false;
        drivingArea_Insurance = null;

        dueDriver_1 = null;
        dueDriver_2 = null;

        dueDriver_1_img = null;
        dueDriver_2_img = null;
        dueDriver_3_img = null;
    }
}
