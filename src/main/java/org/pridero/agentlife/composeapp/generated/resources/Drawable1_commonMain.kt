/*
 * Declares a fixed set of drawable resources as lazily built extension properties on Res.drawable,
 * each pointing at one XML file under a shared resource directory. Each property wraps a single
 * ResourceItem in a DrawableResource whose id is "drawable:" plus the property name. The collector
 * function at the end puts every one of these properties into a caller-supplied map under its bare
 * name, so a resource can be looked up by string as well as by property.
 */
package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * Shared path prefix for every item below; each item path is this prefix plus
 * "drawable/<name>.xml", so moving the resource directory means changing only this constant.
 */
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

/**
 * The delegate annotation carries an integer content hash for the lazy delegate; keep each hash
 * paired with its own property when editing or reordering entries.
 */
@delegate:ResourceContentHash(-801327250)
internal val Res.drawable.ic_star: DrawableResource by lazy {
      // The object is built on first access and then reused because of the lazy delegate; the
      // empty qualifier set makes this the only variant for every configuration, and the two -1
      // arguments fill the offset and size slots with no byte range given.
      DrawableResource(
    id = "drawable:ic_star",
    items = setOf(
      ResourceItem(emptySet(), "${MD}drawable/ic_star.xml", -1, -1),
    )
)
}

/**
 * Follows the same pattern as ic_star: the id string, the file name in the path and the property
 * name all use the same name, and the collector map key repeats it.
 */
@delegate:ResourceContentHash(1416164433)
internal val Res.drawable.ic_stop_circle: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_stop_circle",
    items = setOf(
      ResourceItem(emptySet(), "${MD}drawable/ic_stop_circle.xml", -1, -1),
    )
)
}

@delegate:ResourceContentHash(773897431)
internal val Res.drawable.ic_stop_simple: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_stop_simple",
    items = setOf(
      ResourceItem(emptySet(), "${MD}drawable/ic_stop_simple.xml", -1, -1),
    )
)
}

@delegate:ResourceContentHash(751608061)
internal val Res.drawable.ic_swap: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_swap",
    items = setOf(
      ResourceItem(emptySet(), "${MD}drawable/ic_swap.xml", -1, -1),
    )
)
}

@delegate:ResourceContentHash(1636017084)
internal val Res.drawable.ic_tag_simple: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_tag_simple",
    items = setOf(
      ResourceItem(emptySet(), "${MD}drawable/ic_tag_simple.xml", -1, -1),
    )
)
}

@delegate:ResourceContentHash(-1904136169)
internal val Res.drawable.ic_thumbs_down: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_thumbs_down",
    items = setOf(
      ResourceItem(emptySet(), "${MD}drawable/ic_thumbs_down.xml", -1, -1),
    )
)
}

@delegate:ResourceContentHash(1889057407)
internal val Res.drawable.ic_thumbs_up: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_thumbs_up",
    items = setOf(
      ResourceItem(emptySet(), "${MD}drawable/ic_thumbs_up.xml", -1, -1),
    )
)
}

/**
 * When adding an entry like this one, the id suffix and the XML file name must match, or lookups
 * by id and file loading will disagree.
 */
@delegate:ResourceContentHash(1937191249)
internal val Res.drawable.ic_tiktok: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_tiktok",
    items = setOf(
      ResourceItem(emptySet(), "${MD}drawable/ic_tiktok.xml", -1, -1),
    )
)
}

@delegate:ResourceContentHash(-1016785711)
internal val Res.drawable.ic_timer_complete: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_timer_complete",
    items = setOf(
      ResourceItem(emptySet(), "${MD}drawable/ic_timer_complete.xml", -1, -1),
    )
)
}

@delegate:ResourceContentHash(-123164389)
internal val Res.drawable.ic_timer_simple: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_timer_simple",
    items = setOf(
      ResourceItem(emptySet(), "${MD}drawable/ic_timer_simple.xml", -1, -1),
    )
)
}

@delegate:ResourceContentHash(2134784306)
internal val Res.drawable.ic_translate: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_translate",
    items = setOf(
      ResourceItem(emptySet(), "${MD}drawable/ic_translate.xml", -1, -1),
    )
)
}

@delegate:ResourceContentHash(-79001705)
internal val Res.drawable.ic_trash_simple: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_trash_simple",
    items = setOf(
      ResourceItem(emptySet(), "${MD}drawable/ic_trash_simple.xml", -1, -1),
    )
)
}

@delegate:ResourceContentHash(183911147)
internal val Res.drawable.ic_tree_structure: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_tree_structure",
    items = setOf(
      ResourceItem(emptySet(), "${MD}drawable/ic_tree_structure.xml", -1, -1),
    )
)
}

@delegate:ResourceContentHash(351365934)
internal val Res.drawable.ic_twitch: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_twitch",
    items = setOf(
      ResourceItem(emptySet(), "${MD}drawable/ic_twitch.xml", -1, -1),
    )
)
}

@delegate:ResourceContentHash(727968701)
internal val Res.drawable.ic_upload: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_upload",
    items = setOf(
      ResourceItem(emptySet(), "${MD}drawable/ic_upload.xml", -1, -1),
    )
)
}

@delegate:ResourceContentHash(1124756360)
internal val Res.drawable.ic_user_circle: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_user_circle",
    items = setOf(
      ResourceItem(emptySet(), "${MD}drawable/ic_user_circle.xml", -1, -1),
    )
)
}

@delegate:ResourceContentHash(268563954)
internal val Res.drawable.ic_warning: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_warning",
    items = setOf(
      ResourceItem(emptySet(), "${MD}drawable/ic_warning.xml", -1, -1),
    )
)
}

@delegate:ResourceContentHash(576851952)
internal val Res.drawable.ic_web: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_web",
    items = setOf(
      ResourceItem(emptySet(), "${MD}drawable/ic_web.xml", -1, -1),
    )
)
}

@delegate:ResourceContentHash(-1935219575)
internal val Res.drawable.ic_wrench: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_wrench",
    items = setOf(
      ResourceItem(emptySet(), "${MD}drawable/ic_wrench.xml", -1, -1),
    )
)
}

@delegate:ResourceContentHash(1511911129)
internal val Res.drawable.ic_x: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_x",
    items = setOf(
      ResourceItem(emptySet(), "${MD}drawable/ic_x.xml", -1, -1),
    )
)
}

@delegate:ResourceContentHash(-2068862577)
internal val Res.drawable.ic_x_circle: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_x_circle",
    items = setOf(
      ResourceItem(emptySet(), "${MD}drawable/ic_x_circle.xml", -1, -1),
    )
)
}

@delegate:ResourceContentHash(1893899263)
internal val Res.drawable.ic_youtube: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_youtube",
    items = setOf(
      ResourceItem(emptySet(), "${MD}drawable/ic_youtube.xml", -1, -1),
    )
)
}

/**
 * This entry follows the ic_youtube pattern exactly but points at its own id and its own XML file,
 * so the two remain separate resources.
 */
@delegate:ResourceContentHash(1893899263)
internal val Res.drawable.ic_youtube_music: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:ic_youtube_music",
    items = setOf(
      ResourceItem(emptySet(), "${MD}drawable/ic_youtube_music.xml", -1, -1),
    )
)
}

/**
 * This is the only entry without the ic_ prefix; its map key at the bottom of the file is also
 * written without that prefix, so lookups by string must use the name exactly as it appears here.
 */
@delegate:ResourceContentHash(1715561394)
internal val Res.drawable.tenazitas_logo: DrawableResource by lazy {
      DrawableResource(
    id = "drawable:tenazitas_logo",
    items = setOf(
      ResourceItem(emptySet(), "${MD}drawable/tenazitas_logo.xml", -1, -1),
    )
)
}

/**
 * The function carries InternalResourceApi, so any caller must opt in to that annotation before
 * calling it.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable1Resources(map: MutableMap<String, DrawableResource>) {
  // Each Res.drawable read below forces its lazy initializer, so one call to this function builds
  // all 24 DrawableResource objects. Each key equals the text after "drawable:" in the matching
  // id, for example "ic_star" for "drawable:ic_star".
  map.put("ic_star", Res.drawable.ic_star)
  map.put("ic_stop_circle", Res.drawable.ic_stop_circle)
  map.put("ic_stop_simple", Res.drawable.ic_stop_simple)
  map.put("ic_swap", Res.drawable.ic_swap)
  map.put("ic_tag_simple", Res.drawable.ic_tag_simple)
  map.put("ic_thumbs_down", Res.drawable.ic_thumbs_down)
  map.put("ic_thumbs_up", Res.drawable.ic_thumbs_up)
  map.put("ic_tiktok", Res.drawable.ic_tiktok)
  map.put("ic_timer_complete", Res.drawable.ic_timer_complete)
  map.put("ic_timer_simple", Res.drawable.ic_timer_simple)
  map.put("ic_translate", Res.drawable.ic_translate)
  map.put("ic_trash_simple", Res.drawable.ic_trash_simple)
  map.put("ic_tree_structure", Res.drawable.ic_tree_structure)
  map.put("ic_twitch", Res.drawable.ic_twitch)
  map.put("ic_upload", Res.drawable.ic_upload)
  map.put("ic_user_circle", Res.drawable.ic_user_circle)
  map.put("ic_warning", Res.drawable.ic_warning)
  map.put("ic_web", Res.drawable.ic_web)
  map.put("ic_wrench", Res.drawable.ic_wrench)
  map.put("ic_x", Res.drawable.ic_x)
  map.put("ic_x_circle", Res.drawable.ic_x_circle)
  map.put("ic_youtube", Res.drawable.ic_youtube)
  map.put("ic_youtube_music", Res.drawable.ic_youtube_music)
  // A property added above is reachable by string only once a matching put line is added to this
  // function, with its key spelled exactly like the property name.
  map.put("tenazitas_logo", Res.drawable.tenazitas_logo)
}
