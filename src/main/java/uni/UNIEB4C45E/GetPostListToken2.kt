package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

// used by the update-user-info page's getPostList
class GetPostListToken2 : TypeToken<Response<UTSArray<PostData>>>() {}
