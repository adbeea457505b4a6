package io.dcloud.support

import java.net.CookieManager
import java.net.CookiePolicy
import java.net.CookieStore

/**
 * The process-wide cookie handler: keeps the cookies that responses set, as the policy allows, and
 * sends them back with later requests; a null store keeps them in memory.
 */
class AcceptAllCookieHandler(store: CookieStore?, policy: CookiePolicy) : CookieManager(store, policy)
