package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

// request headers of the update-user-info page's upadteUserLocation
class UserLocationHeaders : UTSJSONObject {
    /**
     * Every instance declares a form-encoded body rather than JSON.
     */
    constructor() : super() {
        this.`Content-Type` = "application/x-www-form-urlencoded";
    }
    var `Content-Type`: String;
}
