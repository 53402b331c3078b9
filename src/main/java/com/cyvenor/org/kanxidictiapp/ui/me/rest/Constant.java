/*
 * Shared constants: most are JSON key names that response classes pass to Gson's @SerializedName,
 * and the rest are int and long values named for request origins, image sizes, sort choices,
 * timings and request codes. Every member is static and, apart from DEBUG, final, so callers read
 * the values straight from the class and no instance is needed.
 */
package com.cyvenor.org.kanxidictiapp.ui.me.rest;

public class Constant {
    public static final String UID = "uid";
    public static final String DATA = "data";
    public static final String STATUS = "status";
    public static final String FROM_TIME = "from_time";
    public static final String TO_TIME = "to_time";
    public static final String DAY = "day";
    public static final String ID = "id";
    public static final String HANDLE = "handle";
    public static final String REVIEW_COUNT = "review_count";
    public static final String BEENTHERE_COUNT = "beenthere_count";
    public static final String BEENTHERE = "beenthere";
    public static final String PHOTO = "photo";
    public static final String IMAGE = "image";
    public static final String VEG = "veg";
    public static final String TYPE = "type";
    public static final String TYPE_ID="type_id";
    public static final String RESTAURANT_ID = "restaurant_id";
    public static final String OFFER_END = "offer_end";
    public static final String REVIEW="review";
    public static final String USER_BOOKMARK = "user_bookmark";
    public static final String USER_BEENTHERE = "user_beenthere";
    public static final String USER_ID = "user_id";
    public static final String RESTAURANT_BRANCH_ID = "restaurant_branch_id";
    public static final String REVIEW_DETAIL = "review_detail";
    public static final String USER_LEVEL="user_level";
    public static final String LOCATION="location";
    public static final String FOLLOWER_COUNT = "follower_count";
    public static final String USER = "user";
    public static final String FOLLOWING = "following";
    public static final String LATITUDE="latitude";
    public static final String LONGITUDE="longitude";
    public static final String DISTANCE="distance";
    public static final String CUISINE="cuisine";
    public static final String TAGS="tags";
    /**
     * DETAILS is read as one VoUser by UserResponse and as a List of VoUser by UserListResponse,
     * so the same key holds an object in one reply and an array in the other.
     */
    public static final String DETAILS="details";
    public static final String AVG_DELIVERY="avg_delivery";
    public static final String MIN_ORDER="min_order";
    public static final String MENU="menu";
    public static final String MENU_ID="menu_id";
    public static final String BOOKMARK="bookmark";
    public static final String BOOKMARK_COUNT="bookmark_count";
    public static final String CLOSED="closed";
    public static final String TIMING="timing";
    public static final String MEAL_TYPE="meal_type";
    public static final String PAYMENT="payment";
    public static final String ADDRESS="address";
    public static final String NAME="name";
    public static final String EMAIL="email";
    public static final String PHONE_NO="phone_no";
    public static final String DESCRIPTION="description";
    public static final String RESTAURANT="restaurant";
    public static final String SAVED="saved";
    public static final String TITLE="title";
    public static final String MENU_COUNT="menu_count";
    public static final String COLLECTION_ID = "collection_id";
    public static final String COLLECTION_COUNT = "collection_count";
    public static final String LOCATION_ID = "location_id";
    public static final String LOCATION_NAME = "location_name";
    public static final String IMAGE_ID = "image_id";
    public static final String CONTENT = "content";
    /**
     * Three distinct ints, 1 to 3, for the been-there, review and photo kinds; any code comparing
     * against them relies on the three values staying different.
     */
    public static final int DINELINE_BEEN_THERE =1;
    public static final int DINELINE_REVIEW=2;
    public static final int DINELINE_PHOTO=3;
    public static final String CREATED_DATE = "created_date";
    public static final String UPDATED_DATE = "updated_date";
    public static final String PRICE="price";
    public static final String ONLINE_PAYMENT = "online_payment";
    public static final String RATING = "rating";
    public static final String COUNT = "count";
    public static final String MEAL_TYPE_ID = "meal_type_id";
    public static final String PASSWORD = "password";
    public static final String ADDRESS_ID = "address_id";
    public static final String SUCCESS = "success";


    public static final String INSTRUCTIONS = "instructions";
    public static final String MESSAGE = "message";

    public static final String APP_TOKEN = "YOUR_APP_TOKEN";

    public static final int APP_INITIATED_REQUEST = 8192;
    public static final int USER_INITIATED_REQUEST = 4096;
    public static final int SERVER_INITIATED_REQUEST = 12288;
    /**
     * DEBUG is the one non-final field, so it can be reassigned at runtime and is not inlined into
     * callers the way the final constants are.
     */
    public static boolean DEBUG = true;
    public static final int IMAGESIZE = 500;
    /**
     * The three sizes double at each step, 150, 300 and 600, and IMAGESIZE at 500 falls between
     * the medium and big sizes; no unit is fixed here.
     */
    public static final int size_small = 150;
    public static final int size_medium = 300;
    public static final int size_big = 600;


    public static final long SPLASH_TIME_OUT = 400;

    public static final long REVEAL_DURATION = 300;
    public static final long SEARCH_REVEAL_DURATION = 300;

    public static final String TAG_TOKEN = "token";
    /**
     * Sort choices run consecutively from 0, where 0 means no sort, so a value outside 0 to 3
     * matches none of them.
     */
    public static final int SORT_NONE = 0; /* sort types */
    public static final int SORT_DISTANCE = 1;
    public static final int SORT_RATING = 2;
    public static final int SORT_POPULARITY = 3;


    /**
     * The two request codes, 222 and 111, must stay different so that code comparing a result's
     * request code against them can tell a camera result from a file selection.
     */
    public static final int CAMERA_PIC_REQUEST = 222;
    public final static int SELECT_FILE1=111;

}
