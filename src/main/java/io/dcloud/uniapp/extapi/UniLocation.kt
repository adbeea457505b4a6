/*
 * Exposes the location module's getLocation function as a top-level function value in this
 * package.
 */
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniLocation.GetLocationOptions

val getLocation: (opt: GetLocationOptions) -> Unit = uts.sdk.modules.DCloudUniLocation.getLocation;
