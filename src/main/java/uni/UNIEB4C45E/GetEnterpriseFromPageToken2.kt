package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

// used by the update-user-info page's getEnterpriseFromPage
class GetEnterpriseFromPageToken2 : TypeToken<Company1>() {}
