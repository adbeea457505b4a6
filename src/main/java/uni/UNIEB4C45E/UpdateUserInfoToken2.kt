package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

// used by the update-user-info page's updateUserInfo
class UpdateUserInfoToken2 : TypeToken<Response<Boolean>>() {}
