/*
 * Subclassing TypeToken captures the Data2 type for the bundled Gson-style parser.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class Data2TypeToken : TypeToken<Data2>()
