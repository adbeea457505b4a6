/*
 * Writes the given geo string into the shared state's geo field.
 */
package uni.UNIEB4C45E

object IndexSetUserGeo: (String)->Unit{
	override fun invoke(data: String) {
		state.geo = data
	}
}
