/*
 * Subclassing TypeToken captures the UserData type for the bundled Gson-style parser.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class UserDataTypeToken : TypeToken<UserData>()
