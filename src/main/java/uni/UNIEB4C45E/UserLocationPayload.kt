package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

// request body of the update-user-info page's upadteUserLocation
class UserLocationPayload : UTSJSONObject {
    /**
     * Holds the coordinate string exactly as given, with no parsing or validation.
     */
    constructor(coordinate: String) : super() {
        this.coordinate = coordinate;
    }
    var coordinate: String;
}
