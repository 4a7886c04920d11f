/*
 * Declares string handles for keys starting with settings_ and setup_. Each is an extension
 * property on Res.string whose lazy delegate builds a StringResource holding an id, a key and one
 * ResourceItem. That item names the packed strings file under the MD prefix, plus a byte offset
 * and a byte length, so no text is read here. The spans fall into separate regions of that file,
 * from 25729 to 26835, from 34288 to 35174 and from 115173 upward, and their order within a region
 * does not always match the order of the declarations. The collector at the end reads every
 * property in turn and puts it into a caller's map under its key, which forces every lazy block to
 * run. The file-level opt-in lets these declarations use APIs marked InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every resource path in this file is this prefix followed by "values/strings.commonMain.cvr", so
 * all entries here read from the same packed strings file. Changing the prefix moves every entry
 * at once. It must match the directory that file is shipped under, or every item below points at a
 * path that does not exist.
 */
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

/**
 * The annotation uses the delegate use-site target, so it lands on the lazy delegate field rather
 * than on the property. The number is a content hash for this entry. It is a fixed constant, not
 * computed at run time, so it has to be kept in step with the item's text, offset and length
 * whenever they change.
 */
@delegate:ResourceContentHash(-2142524734)
internal val Res.string.settings_delete_project_confirm_title: StringResource by lazy {
  // The StringResource is built on the first read of the property, not when the file loads.
  // Kotlin's default lazy mode is synchronized, so concurrent first reads still share one
  // instance. The single item has an empty qualifier set and is the only variant, so every locale
  // and configuration resolves to it. The two integers are a byte offset and a byte length inside
  // the packed file. This entry covers 115173 up to, but not including, 115173 + 65 = 115238.
  StringResource(
    id = "string:settings_delete_project_confirm_title",
    key = "settings_delete_project_confirm_title",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 115173, 65))
  )
}

/**
 * Entries in the packed file follow one another with one byte between them. This one ends at
 * 115291 + 45 = 115336, and the next entry starts at 115337. Changing any text shifts every later
 * offset, so offsets and lengths must be recomputed together rather than patched one at a time.
 */
@delegate:ResourceContentHash(-805321277)
internal val Res.string.settings_fallback_add: StringResource by lazy {
  // The id is always "string:" followed by the key. The key is the same text as the property name
  // and as the map key used in the collector at the bottom. Renaming a string means changing all
  // three together. If they disagree, the property still works, but the collected map and the
  // resource's own key no longer match.
  StringResource(
    id = "string:settings_fallback_add",
    key = "settings_fallback_add",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25729, 45))
  )
}

/**
 * settings_fallback_none covers 34288 up to 34342, exclusive, since 34288 + 54 = 34342.
 * settings_gateway begins one byte later, at 34343. This run is far from settings_fallback_add at
 * 25729, so names that sort together need not lie together in the file.
 */
@delegate:ResourceContentHash(1390811958)
internal val Res.string.settings_fallback_none: StringResource by lazy {
  StringResource(
    id = "string:settings_fallback_none",
    key = "settings_fallback_none",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34288, 54))
  )
}

/**
 * settings_fallback_picker_title starts at 25775, one byte after settings_fallback_add ends at
 * 25729 + 45 = 25774. Its 70 bytes run to 25845, and settings_fallback_section follows at 25846.
 */
@delegate:ResourceContentHash(-1698652660)
internal val Res.string.settings_fallback_picker_title: StringResource by lazy {
  StringResource(
    id = "string:settings_fallback_picker_title",
    key = "settings_fallback_picker_title",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25775, 70))
  )
}

/**
 * settings_fallback_section covers 25846 to 25899 (25846 + 53). The next offset in the chain,
 * 25900, belongs to settings_gateway_add, so a different length here would need every later offset
 * in the run to move with it.
 */
@delegate:ResourceContentHash(1160168888)
internal val Res.string.settings_fallback_section: StringResource by lazy {
  StringResource(
    id = "string:settings_fallback_section",
    key = "settings_fallback_section",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25846, 53))
  )
}

/**
 * settings_fallback_subtitle lies in the high region, and 115517 + 78 = 115595. The entry before
 * it in that region, settings_delete_project_confirm_title, ends at 115238, and no item here
 * refers to bytes 115239 through 115516.
 */
@delegate:ResourceContentHash(1692775210)
internal val Res.string.settings_fallback_subtitle: StringResource by lazy {
  StringResource(
    id = "string:settings_fallback_subtitle",
    key = "settings_fallback_subtitle",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 115517, 78))
  )
}

/**
 * Offsets follow the order of the packed file, not the alphabetical order of these declarations.
 * settings_gateway is declared before its longer-named siblings but is stored after them.
 * settings_gateway_url_placeholder ends at 116097 + 60 = 116157, and this entry starts at 116158.
 */
@delegate:ResourceContentHash(-1990782664)
internal val Res.string.settings_gateway: StringResource by lazy {
  // From the numbers here, settings_gateway spans 34343 up to 34379, exclusive. That is right
  // after settings_fallback_none ends at 34342, and settings_gateway_connected begins at 34380.
  // Its neighbours by offset are these two entries, not the gateway labels above 115000.
  StringResource(
    id = "string:settings_gateway",
    key = "settings_gateway",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34343, 36))
  )
}

/**
 * The byte chain runs across name groups. settings_fallback_subtitle ends at 115517 + 78 = 115595,
 * and settings_gateway_add starts at 115596, even though settings_gateway is declared between
 * them.
 */
@delegate:ResourceContentHash(-1009159696)
internal val Res.string.settings_gateway_add: StringResource by lazy {
  // settings_gateway_add occupies 25900 up to 25944, exclusive. It follows
  // settings_fallback_section, which ends at 25899, and precedes settings_gateway_connect at
  // 25945.
  StringResource(
    id = "string:settings_gateway_add",
    key = "settings_gateway_add",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25900, 44))
  )
}

/**
 * settings_gateway_connect runs from 25945 to 25989. settings_legal_section starts at 25990, so in
 * this low run the two gateway entries are followed directly by the legal section, not by the
 * other gateway strings.
 */
@delegate:ResourceContentHash(-1904180807)
internal val Res.string.settings_gateway_connect: StringResource by lazy {
  StringResource(
    id = "string:settings_gateway_connect",
    key = "settings_gateway_connect",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25945, 44))
  )
}

/**
 * settings_gateway_connected is 42 bytes at 34380, ending at 34422, and
 * settings_gateway_not_connected starts at 34423. Its name differs from settings_gateway_connect
 * by two letters, yet its bytes lie about 8,400 further on, so the two offsets must not be swapped
 * when editing.
 */
@delegate:ResourceContentHash(-1904174220)
internal val Res.string.settings_gateway_connected: StringResource by lazy {
  StringResource(
    id = "string:settings_gateway_connected",
    key = "settings_gateway_connected",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34380, 42))
  )
}

/**
 * settings_gateway_name_label spans 115733 to 115776 (115733 + 43), and
 * settings_gateway_name_placeholder begins at 115777. The gateway label and placeholder pairs are
 * stored back to back in the high region.
 */
@delegate:ResourceContentHash(434763486)
internal val Res.string.settings_gateway_name_label: StringResource by lazy {
  StringResource(
    id = "string:settings_gateway_name_label",
    key = "settings_gateway_name_label",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 115733, 43))
  )
}

/**
 * This 69-byte span ends at 115846. The next gateway entry in the high region,
 * settings_gateway_token_label, starts at 115906, and no item here refers to bytes 115847 through
 * 115905.
 */
@delegate:ResourceContentHash(1969930658)
internal val Res.string.settings_gateway_name_placeholder: StringResource by lazy {
  StringResource(
    id = "string:settings_gateway_name_placeholder",
    key = "settings_gateway_name_placeholder",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 115777, 69))
  )
}

/**
 * settings_gateway_not_connected covers 34423 up to 34489, exclusive (34423 + 66). It closes the
 * unbroken chain that begins with settings_fallback_none at 34288. The next offset in this file
 * after it is 34816.
 */
@delegate:ResourceContentHash(671768115)
internal val Res.string.settings_gateway_not_connected: StringResource by lazy {
  StringResource(
    id = "string:settings_gateway_not_connected",
    key = "settings_gateway_not_connected",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34423, 66))
  )
}

/**
 * settings_gateway_token_label is 64 bytes from 115906, ending at 115970, and
 * settings_gateway_token_placeholder starts at 115971.
 */
@delegate:ResourceContentHash(1283748342)
internal val Res.string.settings_gateway_token_label: StringResource by lazy {
  StringResource(
    id = "string:settings_gateway_token_label",
    key = "settings_gateway_token_label",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 115906, 64))
  )
}

/**
 * At 115971 with 74 bytes, this span ends at 116045, and settings_gateway_url_label starts at
 * 116046. The token and url label pairs form one unbroken chain from 115906 to 116157.
 */
@delegate:ResourceContentHash(-285895177)
internal val Res.string.settings_gateway_token_placeholder: StringResource by lazy {
  StringResource(
    id = "string:settings_gateway_token_placeholder",
    key = "settings_gateway_token_placeholder",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 115971, 74))
  )
}

/**
 * settings_gateway_url_label covers 116046 up to 116096, exclusive, and
 * settings_gateway_url_placeholder follows at 116097.
 */
@delegate:ResourceContentHash(1817769546)
internal val Res.string.settings_gateway_url_label: StringResource by lazy {
  StringResource(
    id = "string:settings_gateway_url_label",
    key = "settings_gateway_url_label",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 116046, 50))
  )
}

/**
 * This is the last gateway span, since 116097 + 60 = 116157. The next item in this file by offset
 * is settings_logout_subtitle at 116419.
 */
@delegate:ResourceContentHash(-1539659359)
internal val Res.string.settings_gateway_url_placeholder: StringResource by lazy {
  StringResource(
    id = "string:settings_gateway_url_placeholder",
    key = "settings_gateway_url_placeholder",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 116097, 60))
  )
}

/**
 * settings_legal_section is 38 bytes from 25990, ending at 26028, one byte before settings_logout
 * at 26029. In the low run it sits between the gateway and logout entries, which matches the
 * declaration order there.
 */
@delegate:ResourceContentHash(1521865039)
internal val Res.string.settings_legal_section: StringResource by lazy {
  StringResource(
    id = "string:settings_legal_section",
    key = "settings_legal_section",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25990, 38))
  )
}

/**
 * This follows the same pattern as settings_gateway. settings_logout starts at 116504, directly
 * after settings_logout_subtitle ends at 116419 + 84 = 116503. The declaration order here gives no
 * hint of where the bytes are.
 */
@delegate:ResourceContentHash(-1699799173)
internal val Res.string.settings_logout: StringResource by lazy {
  // settings_logout spans 26029 up to 26064, exclusive. It comes after settings_legal_section ends
  // at 26028, and settings_logout_confirm_button starts at 26065. settings_logout_subtitle, at
  // 116419, is the only logout string outside this low run.
  StringResource(
    id = "string:settings_logout",
    key = "settings_logout",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26029, 35))
  )
}

/**
 * settings_logout_confirm_button covers 26065 up to 26115, exclusive (26065 + 50), and
 * settings_logout_confirm_message starts at 26116.
 */
@delegate:ResourceContentHash(-1699799173)
internal val Res.string.settings_logout_confirm_button: StringResource by lazy {
  StringResource(
    id = "string:settings_logout_confirm_button",
    key = "settings_logout_confirm_button",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26065, 50))
  )
}

/**
 * At 83 bytes, settings_logout_confirm_message is the longest entry in the low run from 25729 to
 * 26835. It ends at 26199, and settings_logout_confirm_title begins at 26200.
 */
@delegate:ResourceContentHash(-1830628075)
internal val Res.string.settings_logout_confirm_message: StringResource by lazy {
  StringResource(
    id = "string:settings_logout_confirm_message",
    key = "settings_logout_confirm_message",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26116, 83))
  )
}

/**
 * settings_logout_confirm_title spans 26200 up to 26249, exclusive. The confirm button, message
 * and title are stored in that order, which is also their declaration order here.
 */
@delegate:ResourceContentHash(-1699796445)
internal val Res.string.settings_logout_confirm_title: StringResource by lazy {
  StringResource(
    id = "string:settings_logout_confirm_title",
    key = "settings_logout_confirm_title",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26200, 49))
  )
}

/**
 * settings_logout_subtitle is 84 bytes from 116419, ending at 116503. It is the only logout string
 * in the high region, and its siblings sit between 26029 and 26249.
 */
@delegate:ResourceContentHash(-597288757)
internal val Res.string.settings_logout_subtitle: StringResource by lazy {
  StringResource(
    id = "string:settings_logout_subtitle",
    key = "settings_logout_subtitle",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 116419, 84))
  )
}

/**
 * settings_model_default covers 26250 up to 26292, exclusive (26250 + 42), starting right after
 * settings_logout_confirm_title ends at 26249.
 */
@delegate:ResourceContentHash(-640381755)
internal val Res.string.settings_model_default: StringResource by lazy {
  StringResource(
    id = "string:settings_model_default",
    key = "settings_model_default",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26250, 42))
  )
}

/**
 * settings_model_picker_title is 55 bytes at 26293, ending at 26348, with
 * settings_model_recommended next at 26349.
 */
@delegate:ResourceContentHash(1016286340)
internal val Res.string.settings_model_picker_title: StringResource by lazy {
  StringResource(
    id = "string:settings_model_picker_title",
    key = "settings_model_picker_title",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26293, 55))
  )
}

/**
 * settings_model_recommended ends at 26349 + 50 = 26399. The next low offset in this file is
 * 26453, for settings_orchestrator_model, so the one-byte spacing does not hold between every pair
 * of neighbours here.
 */
@delegate:ResourceContentHash(-1572777893)
internal val Res.string.settings_model_recommended: StringResource by lazy {
  StringResource(
    id = "string:settings_model_recommended",
    key = "settings_model_recommended",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26349, 50))
  )
}

/**
 * settings_orchestrator_model starts at 116779, after its subtitle entry ends at 116686 + 92 =
 * 116778. The shorter key is stored after the longer one that extends it.
 */
@delegate:ResourceContentHash(1743808086)
internal val Res.string.settings_orchestrator_model: StringResource by lazy {
  // settings_orchestrator_model spans 26453 up to 26512, exclusive (26453 + 59), and
  // settings_privacy_policy begins at 26513.
  StringResource(
    id = "string:settings_orchestrator_model",
    key = "settings_orchestrator_model",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26453, 59))
  )
}

/**
 * This subtitle lives in the high region, 116686 + 92 = 116778, while settings_orchestrator_model
 * is at 26453. The next high offset in this file is 116912, for settings_subscription_cancels.
 */
@delegate:ResourceContentHash(-1733223708)
internal val Res.string.settings_orchestrator_model_subtitle: StringResource by lazy {
  StringResource(
    id = "string:settings_orchestrator_model_subtitle",
    key = "settings_orchestrator_model_subtitle",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 116686, 92))
  )
}

/**
 * settings_privacy_policy covers 26513 up to 26564, exclusive, and settings_profile follows at
 * 26565.
 */
@delegate:ResourceContentHash(-511232521)
internal val Res.string.settings_privacy_policy: StringResource by lazy {
  StringResource(
    id = "string:settings_privacy_policy",
    key = "settings_privacy_policy",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26513, 51))
  )
}

/**
 * settings_profile is 36 bytes from 26565, ending at 26601, one byte before settings_subscription
 * at 26602.
 */
@delegate:ResourceContentHash(755966064)
internal val Res.string.settings_profile: StringResource by lazy {
  StringResource(
    id = "string:settings_profile",
    key = "settings_profile",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26565, 36))
  )
}

/**
 * settings_subscription is stored last in its group, at 117493. That is right after
 * settings_subscription_yearly ends at 117448 + 44 = 117492, although it is declared first among
 * the subscription strings.
 */
@delegate:ResourceContentHash(274927266)
internal val Res.string.settings_subscription: StringResource by lazy {
  // settings_subscription spans 26602 + 45 = 26647, exclusive. It sits between settings_profile,
  // which ends at 26601, and settings_subscription_manage at 26648. Only manage and upgrade share
  // this low run with it, and the other subscription strings are stored near 35000 or above
  // 116900.
  StringResource(
    id = "string:settings_subscription",
    key = "settings_subscription",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26602, 45))
  )
}

/**
 * settings_subscription_cancels covers 116912 up to 116965, exclusive (116912 + 53). No entry in
 * this file refers to the bytes from there up to 117133, where settings_subscription_lifetime
 * begins.
 */
@delegate:ResourceContentHash(-1085809259)
internal val Res.string.settings_subscription_cancels: StringResource by lazy {
  StringResource(
    id = "string:settings_subscription_cancels",
    key = "settings_subscription_cancels",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 116912, 53))
  )
}

/**
 * This is the longest settings entry in this file: 114 bytes starting at 116966. It ends at
 * 117080, and settings_subscription_free_plan begins at 117081.
 */
@delegate:ResourceContentHash(275019206)
internal val Res.string.settings_subscription_free_description: StringResource by lazy {
  // settings_subscription_free_description is 110 bytes from 34816, ending at 34926, and
  // settings_subscription_free_plan starts at 34927. It is the longest of the subscription strings
  // in this file.
  StringResource(
    id = "string:settings_subscription_free_description",
    key = "settings_subscription_free_description",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34816, 110))
  )
}

/**
 * settings_subscription_free_plan spans 34927 up to 34978, exclusive, and
 * settings_subscription_pro follows at 34979. Free description, free plan and pro therefore form
 * one chain.
 */
@delegate:ResourceContentHash(-1100041984)
internal val Res.string.settings_subscription_free_plan: StringResource by lazy {
  StringResource(
    id = "string:settings_subscription_free_plan",
    key = "settings_subscription_free_plan",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34927, 51))
  )
}

/**
 * settings_subscription_lifetime is 50 bytes at 117133, ending at 117183. The monthly entry
 * follows at 117249, not at 117184.
 */
@delegate:ResourceContentHash(1214939341)
internal val Res.string.settings_subscription_lifetime: StringResource by lazy {
  StringResource(
    id = "string:settings_subscription_lifetime",
    key = "settings_subscription_lifetime",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 117133, 50))
  )
}

/**
 * settings_subscription_manage covers 26648 up to 26692, exclusive (26648 + 44). It starts just
 * after settings_subscription ends at 26647, and settings_subscription_upgrade starts at 26693.
 */
@delegate:ResourceContentHash(-1376185488)
internal val Res.string.settings_subscription_manage: StringResource by lazy {
  StringResource(
    id = "string:settings_subscription_manage",
    key = "settings_subscription_manage",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26648, 44))
  )
}

/**
 * settings_subscription_monthly spans 117249 + 49 = 117298, exclusive. The next offset in this
 * file's high region is 117337, for settings_subscription_renews.
 */
@delegate:ResourceContentHash(1064277241)
internal val Res.string.settings_subscription_monthly: StringResource by lazy {
  StringResource(
    id = "string:settings_subscription_monthly",
    key = "settings_subscription_monthly",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 117249, 49))
  )
}

/**
 * settings_subscription_pro is the shortest subscription entry, 37 bytes from 34979, ending at
 * 35016.
 */
@delegate:ResourceContentHash(2603839)
internal val Res.string.settings_subscription_pro: StringResource by lazy {
  StringResource(
    id = "string:settings_subscription_pro",
    key = "settings_subscription_pro",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34979, 37))
  )
}

/**
 * settings_subscription_renews covers 117337 up to 117389, exclusive. settings_subscription_yearly
 * is next in this file, at 117448.
 */
@delegate:ResourceContentHash(299778966)
internal val Res.string.settings_subscription_renews: StringResource by lazy {
  StringResource(
    id = "string:settings_subscription_renews",
    key = "settings_subscription_renews",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 117337, 52))
  )
}

/**
 * settings_subscription_upgrade spans 26693 up to 26742, exclusive (26693 + 49), and
 * settings_terms_of_service begins at 26743.
 */
@delegate:ResourceContentHash(-949068295)
internal val Res.string.settings_subscription_upgrade: StringResource by lazy {
  StringResource(
    id = "string:settings_subscription_upgrade",
    key = "settings_subscription_upgrade",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26693, 49))
  )
}

/**
 * settings_subscription_yearly is 44 bytes at 117448. The next high offset in this file is 117580,
 * for settings_tab_danger_zone.
 */
@delegate:ResourceContentHash(-529703591)
internal val Res.string.settings_subscription_yearly: StringResource by lazy {
  StringResource(
    id = "string:settings_subscription_yearly",
    key = "settings_subscription_yearly",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 117448, 44))
  )
}

/**
 * settings_tab_account covers 35052 up to 35092, exclusive (35052 + 40). settings_tab_general,
 * also 40 bytes, starts at 35134 rather than directly after it.
 */
@delegate:ResourceContentHash(-1022005265)
internal val Res.string.settings_tab_account: StringResource by lazy {
  StringResource(
    id = "string:settings_tab_account",
    key = "settings_tab_account",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35052, 40))
  )
}

/**
 * settings_tab_danger_zone is the only tab string in the high region, and 117580 + 48 = 117628.
 * The other two tab strings sit near 35000.
 */
@delegate:ResourceContentHash(-1154223275)
internal val Res.string.settings_tab_danger_zone: StringResource by lazy {
  StringResource(
    id = "string:settings_tab_danger_zone",
    key = "settings_tab_danger_zone",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 117580, 48))
  )
}

/**
 * settings_tab_general spans 35134 up to 35174, exclusive. It has the same 40-byte length as
 * settings_tab_account, but equal lengths say nothing about equal text.
 */
@delegate:ResourceContentHash(-1744800486)
internal val Res.string.settings_tab_general: StringResource by lazy {
  StringResource(
    id = "string:settings_tab_general",
    key = "settings_tab_general",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35134, 40))
  )
}

/**
 * settings_terms_of_service covers 26743 up to 26800, exclusive (26743 + 57), and settings_title
 * follows at 26801.
 */
@delegate:ResourceContentHash(1471606144)
internal val Res.string.settings_terms_of_service: StringResource by lazy {
  StringResource(
    id = "string:settings_terms_of_service",
    key = "settings_terms_of_service",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26743, 57))
  )
}

/**
 * settings_title is 34 bytes from 26801, ending at 26835. That is the highest end in the low run
 * that begins with settings_fallback_add at 25729.
 */
@delegate:ResourceContentHash(2128440428)
internal val Res.string.settings_title: StringResource by lazy {
  StringResource(
    id = "string:settings_title",
    key = "settings_title",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26801, 34))
  )
}

/**
 * From here on, the setup_ entries form one unbroken chain in the high region, from 117763 to
 * 121386. This span is 117763 + 96 = 117859, exclusive, and setup_chat_error_retry starts at
 * 117860.
 */
@delegate:ResourceContentHash(1615151697)
internal val Res.string.setup_chat_connection_failed: StringResource by lazy {
  StringResource(
    id = "string:setup_chat_connection_failed",
    key = "setup_chat_connection_failed",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 117763, 96))
  )
}

/**
 * setup_chat_error_retry covers 117860 up to 117938, exclusive (117860 + 78). The following
 * offset, 117939, belongs to setup_chat_export_success, not to setup_chat_export.
 */
@delegate:ResourceContentHash(1096908398)
internal val Res.string.setup_chat_error_retry: StringResource by lazy {
  StringResource(
    id = "string:setup_chat_error_retry",
    key = "setup_chat_error_retry",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 117860, 78))
  )
}

/**
 * setup_chat_export starts at 118017, after setup_chat_export_success ends at 117939 + 77 =
 * 118016. The declaration order is the reverse of the storage order for this pair.
 */
@delegate:ResourceContentHash(1305618759)
internal val Res.string.setup_chat_export: StringResource by lazy {
  // setup_chat_export spans 118017 up to 118070, exclusive, and setup_chat_input_hint starts at
  // 118071, where storage order again matches declaration order.
  StringResource(
    id = "string:setup_chat_export",
    key = "setup_chat_export",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118017, 53))
  )
}

/**
 * setup_chat_export_success is 77 bytes at 117939, beginning one byte after setup_chat_error_retry
 * ends at 117938.
 */
@delegate:ResourceContentHash(1514747805)
internal val Res.string.setup_chat_export_success: StringResource by lazy {
  StringResource(
    id = "string:setup_chat_export_success",
    key = "setup_chat_export_success",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 117939, 77))
  )
}

/**
 * setup_chat_input_hint covers 118071 + 53 = 118124, exclusive, and setup_chat_reconnecting starts
 * at 118125.
 */
@delegate:ResourceContentHash(-1977691683)
internal val Res.string.setup_chat_input_hint: StringResource by lazy {
  StringResource(
    id = "string:setup_chat_input_hint",
    key = "setup_chat_input_hint",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118071, 53))
  )
}

/**
 * setup_chat_reconnecting spans 118125 up to 118176, exclusive. The next offset, 118177, is
 * setup_chat_send_failed, which is stored before setup_chat_send.
 */
@delegate:ResourceContentHash(-709659608)
internal val Res.string.setup_chat_reconnecting: StringResource by lazy {
  StringResource(
    id = "string:setup_chat_reconnecting",
    key = "setup_chat_reconnecting",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118125, 51))
  )
}

/**
 * setup_chat_send starts at 118260, after setup_chat_send_failed ends at 118177 + 82 = 118259.
 * Reordering these declarations must not touch the offsets.
 */
@delegate:ResourceContentHash(1813438755)
internal val Res.string.setup_chat_send: StringResource by lazy {
  // At 31 bytes, setup_chat_send is the shortest entry in this file. It ends at 118291, and
  // setup_chat_subtitle begins at 118292.
  StringResource(
    id = "string:setup_chat_send",
    key = "setup_chat_send",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118260, 31))
  )
}

@delegate:ResourceContentHash(-866209076)
internal val Res.string.setup_chat_send_failed: StringResource by lazy {
  // setup_chat_send_failed covers 118177 up to 118259, exclusive (118177 + 82), directly after
  // setup_chat_reconnecting ends at 118176.
  StringResource(
    id = "string:setup_chat_send_failed",
    key = "setup_chat_send_failed",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118177, 82))
  )
}

@delegate:ResourceContentHash(-597614307)
internal val Res.string.setup_chat_subtitle: StringResource by lazy {
  // setup_chat_subtitle spans 118292 + 71 = 118363, exclusive, and setup_chat_thinking starts at
  // 118364.
  StringResource(
    id = "string:setup_chat_subtitle",
    key = "setup_chat_subtitle",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118292, 71))
  )
}

@delegate:ResourceContentHash(-1365244061)
internal val Res.string.setup_chat_thinking: StringResource by lazy {
  // setup_chat_thinking covers 118364 up to 118407, exclusive, followed by setup_chat_title at
  // 118408.
  StringResource(
    id = "string:setup_chat_thinking",
    key = "setup_chat_thinking",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118364, 43))
  )
}

@delegate:ResourceContentHash(1434225046)
internal val Res.string.setup_chat_title: StringResource by lazy {
  // setup_chat_title is 44 bytes from 118408, ending at 118452, and setup_chat_tool_running begins
  // at 118453.
  StringResource(
    id = "string:setup_chat_title",
    key = "setup_chat_title",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118408, 44))
  )
}

@delegate:ResourceContentHash(1938100929)
internal val Res.string.setup_chat_tool_running: StringResource by lazy {
  // setup_chat_tool_running spans 118453 up to 118504, exclusive (118453 + 51).
  StringResource(
    id = "string:setup_chat_tool_running",
    key = "setup_chat_tool_running",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118453, 51))
  )
}

@delegate:ResourceContentHash(1139362940)
internal val Res.string.setup_chat_welcome: StringResource by lazy {
  // setup_chat_welcome covers 118505 + 86 = 118591, exclusive, and is the last setup_chat entry.
  // setup_checklist_all_complete continues the chain at 118592.
  StringResource(
    id = "string:setup_chat_welcome",
    key = "setup_chat_welcome",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118505, 86))
  )
}

@delegate:ResourceContentHash(-871429328)
internal val Res.string.setup_checklist_all_complete: StringResource by lazy {
  // setup_checklist_all_complete is 64 bytes at 118592, ending at 118656, and
  // setup_checklist_auth_apple follows at 118657.
  StringResource(
    id = "string:setup_checklist_all_complete",
    key = "setup_checklist_all_complete",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118592, 64))
  )
}

@delegate:ResourceContentHash(16361364)
internal val Res.string.setup_checklist_auth_apple: StringResource by lazy {
  // setup_checklist_auth_apple spans 118657 up to 118707, exclusive (118657 + 50).
  StringResource(
    id = "string:setup_checklist_auth_apple",
    key = "setup_checklist_auth_apple",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118657, 50))
  )
}

@delegate:ResourceContentHash(184226013)
internal val Res.string.setup_checklist_auth_category: StringResource by lazy {
  // setup_checklist_auth_category covers 118708 up to 118765, exclusive. Storage follows
  // declaration order here, so the category entry sits between auth_apple and auth_google rather
  // than at the head of the auth group.
  StringResource(
    id = "string:setup_checklist_auth_category",
    key = "setup_checklist_auth_category",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118708, 57))
  )
}

@delegate:ResourceContentHash(1012771241)
internal val Res.string.setup_checklist_auth_google: StringResource by lazy {
  // setup_checklist_auth_google is 51 bytes from 118766, ending at 118817, and
  // setup_checklist_auth_magic_link starts at 118818.
  StringResource(
    id = "string:setup_checklist_auth_google",
    key = "setup_checklist_auth_google",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118766, 51))
  )
}

@delegate:ResourceContentHash(-223406579)
internal val Res.string.setup_checklist_auth_magic_link: StringResource by lazy {
  // setup_checklist_auth_magic_link spans 118818 + 55 = 118873, exclusive, followed by
  // setup_checklist_blocked_by at 118874.
  StringResource(
    id = "string:setup_checklist_auth_magic_link",
    key = "setup_checklist_auth_magic_link",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118818, 55))
  )
}

@delegate:ResourceContentHash(1166301159)
internal val Res.string.setup_checklist_blocked_by: StringResource by lazy {
  // setup_checklist_blocked_by covers 118874 up to 118924, exclusive. The next offset, 118925, is
  // setup_checklist_configure_infrastructure, which is stored ahead of the shorter
  // setup_checklist_configure.
  StringResource(
    id = "string:setup_checklist_blocked_by",
    key = "setup_checklist_blocked_by",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118874, 50))
  )
}

/**
 * setup_checklist_configure starts at 119006, after setup_checklist_configure_infrastructure ends
 * at 118925 + 80 = 119005.
 */
@delegate:ResourceContentHash(1966763656)
internal val Res.string.setup_checklist_configure: StringResource by lazy {
  // setup_checklist_configure spans 119006 + 45 = 119051, exclusive, and
  // setup_checklist_env_credentials_description picks up at 119052.
  StringResource(
    id = "string:setup_checklist_configure",
    key = "setup_checklist_configure",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 119006, 45))
  )
}

@delegate:ResourceContentHash(1818420257)
internal val Res.string.setup_checklist_configure_infrastructure: StringResource by lazy {
  // setup_checklist_configure_infrastructure covers 118925 up to 119005, exclusive (118925 + 80),
  // starting one byte after setup_checklist_blocked_by ends at 118924.
  StringResource(
    id = "string:setup_checklist_configure_infrastructure",
    key = "setup_checklist_configure_infrastructure",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118925, 80))
  )
}

/**
 * This entry spans 183 bytes from 119052. 119052 + 183 = 119235, and
 * setup_checklist_env_credentials_required starts one byte later at 119236.
 */
@delegate:ResourceContentHash(-135257904)
internal val Res.string.setup_checklist_env_credentials_description: StringResource by lazy {
  // This span starts one byte after setup_checklist_configure ends at 119051.
  StringResource(
    id = "string:setup_checklist_env_credentials_description",
    key = "setup_checklist_env_credentials_description",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 119052, 183))
  )
}

@delegate:ResourceContentHash(-1531257433)
internal val Res.string.setup_checklist_env_credentials_required: StringResource by lazy {
  // setup_checklist_env_credentials_required covers 119236 + 84 = 119320, exclusive, and
  // setup_checklist_error_action_failed starts at 119321.
  StringResource(
    id = "string:setup_checklist_env_credentials_required",
    key = "setup_checklist_env_credentials_required",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 119236, 84))
  )
}

@delegate:ResourceContentHash(1168683959)
internal val Res.string.setup_checklist_error_action_failed: StringResource by lazy {
  // setup_checklist_error_action_failed spans 119321 up to 119384, exclusive (119321 + 63).
  StringResource(
    id = "string:setup_checklist_error_action_failed",
    key = "setup_checklist_error_action_failed",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 119321, 63))
  )
}

@delegate:ResourceContentHash(1890566019)
internal val Res.string.setup_checklist_error_load_failed: StringResource by lazy {
  // setup_checklist_error_load_failed is 77 bytes from 119385, ending at 119462, and
  // setup_checklist_firebase_android_app begins at 119463.
  StringResource(
    id = "string:setup_checklist_error_load_failed",
    key = "setup_checklist_error_load_failed",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 119385, 77))
  )
}

@delegate:ResourceContentHash(-811606649)
internal val Res.string.setup_checklist_firebase_android_app: StringResource by lazy {
  // setup_checklist_firebase_android_app covers 119463 up to 119523, exclusive (119463 + 60), and
  // opens the firebase group.
  StringResource(
    id = "string:setup_checklist_firebase_android_app",
    key = "setup_checklist_firebase_android_app",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 119463, 60))
  )
}

@delegate:ResourceContentHash(53551098)
internal val Res.string.setup_checklist_firebase_category: StringResource by lazy {
  // setup_checklist_firebase_category spans 119524 + 53 = 119577, exclusive. As with the auth
  // group, the category entry is stored where its name sorts, here second among the firebase
  // strings.
  StringResource(
    id = "string:setup_checklist_firebase_category",
    key = "setup_checklist_firebase_category",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 119524, 53))
  )
}

@delegate:ResourceContentHash(-943586507)
internal val Res.string.setup_checklist_firebase_cli: StringResource by lazy {
  // setup_checklist_firebase_cli covers 119578 up to 119630, exclusive, followed by
  // setup_checklist_firebase_google_signin at 119631.
  StringResource(
    id = "string:setup_checklist_firebase_cli",
    key = "setup_checklist_firebase_cli",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 119578, 52))
  )
}

@delegate:ResourceContentHash(388925965)
internal val Res.string.setup_checklist_firebase_google_signin: StringResource by lazy {
  // setup_checklist_firebase_google_signin is 66 bytes at 119631, ending at 119697.
  StringResource(
    id = "string:setup_checklist_firebase_google_signin",
    key = "setup_checklist_firebase_google_signin",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 119631, 66))
  )
}

@delegate:ResourceContentHash(-998275014)
internal val Res.string.setup_checklist_firebase_ios_app: StringResource by lazy {
  // setup_checklist_firebase_ios_app spans 119698 up to 119750, exclusive (119698 + 52), and
  // setup_checklist_firebase_login starts at 119751.
  StringResource(
    id = "string:setup_checklist_firebase_ios_app",
    key = "setup_checklist_firebase_ios_app",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 119698, 52))
  )
}

@delegate:ResourceContentHash(-756179381)
internal val Res.string.setup_checklist_firebase_login: StringResource by lazy {
  // setup_checklist_firebase_login covers 119751 + 58 = 119809, exclusive.
  StringResource(
    id = "string:setup_checklist_firebase_login",
    key = "setup_checklist_firebase_login",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 119751, 58))
  )
}

@delegate:ResourceContentHash(-1960819936)
internal val Res.string.setup_checklist_firebase_project: StringResource by lazy {
  // setup_checklist_firebase_project spans 119810 up to 119874, exclusive, and
  // setup_checklist_firebase_service_account follows at 119875.
  StringResource(
    id = "string:setup_checklist_firebase_project",
    key = "setup_checklist_firebase_project",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 119810, 64))
  )
}

@delegate:ResourceContentHash(-709003249)
internal val Res.string.setup_checklist_firebase_service_account: StringResource by lazy {
  // setup_checklist_firebase_service_account is 68 bytes from 119875, ending at 119943. It is the
  // last firebase entry before the infrastructure description at 119944.
  StringResource(
    id = "string:setup_checklist_firebase_service_account",
    key = "setup_checklist_firebase_service_account",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 119875, 68))
  )
}

/**
 * This is the largest span in this file at 210 bytes. It runs from 119944 to 120154, and
 * setup_checklist_infrastructure_required starts at 120155.
 */
@delegate:ResourceContentHash(2034089244)
internal val Res.string.setup_checklist_infrastructure_description: StringResource by lazy {
  // This span begins one byte after setup_checklist_firebase_service_account ends at 119943.
  StringResource(
    id = "string:setup_checklist_infrastructure_description",
    key = "setup_checklist_infrastructure_description",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 119944, 210))
  )
}

@delegate:ResourceContentHash(-563236146)
internal val Res.string.setup_checklist_infrastructure_required: StringResource by lazy {
  // setup_checklist_infrastructure_required covers 120155 + 87 = 120242, exclusive, and
  // setup_checklist_local_path_description starts at 120243.
  StringResource(
    id = "string:setup_checklist_infrastructure_required",
    key = "setup_checklist_infrastructure_required",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 120155, 87))
  )
}

@delegate:ResourceContentHash(-203993075)
internal val Res.string.setup_checklist_local_path_description: StringResource by lazy {
  // setup_checklist_local_path_description is 150 bytes from 120243, ending at 120393. It is the
  // third-longest span in this file, after the infrastructure and env credentials descriptions.
  StringResource(
    id = "string:setup_checklist_local_path_description",
    key = "setup_checklist_local_path_description",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 120243, 150))
  )
}

@delegate:ResourceContentHash(-292647743)
internal val Res.string.setup_checklist_local_path_required: StringResource by lazy {
  // setup_checklist_local_path_required spans 120394 up to 120473, exclusive (120394 + 79). Each
  // of the three entries ending in _required is stored right after its matching _description
  // entry.
  StringResource(
    id = "string:setup_checklist_local_path_required",
    key = "setup_checklist_local_path_required",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 120394, 79))
  )
}

@delegate:ResourceContentHash(122467772)
internal val Res.string.setup_checklist_mark_complete: StringResource by lazy {
  // setup_checklist_mark_complete covers 120474 up to 120531, exclusive, followed by
  // setup_checklist_next_step at 120532.
  StringResource(
    id = "string:setup_checklist_mark_complete",
    key = "setup_checklist_mark_complete",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 120474, 57))
  )
}

@delegate:ResourceContentHash(-33977326)
internal val Res.string.setup_checklist_next_step: StringResource by lazy {
  // setup_checklist_next_step is 45 bytes at 120532, ending at 120577.
  StringResource(
    id = "string:setup_checklist_next_step",
    key = "setup_checklist_next_step",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 120532, 45))
  )
}

@delegate:ResourceContentHash(-797708214)
internal val Res.string.setup_checklist_notifications_android: StringResource by lazy {
  // setup_checklist_notifications_android spans 120578 + 61 = 120639, exclusive, and
  // setup_checklist_notifications_category begins at 120640.
  StringResource(
    id = "string:setup_checklist_notifications_android",
    key = "setup_checklist_notifications_android",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 120578, 61))
  )
}

@delegate:ResourceContentHash(1390928325)
internal val Res.string.setup_checklist_notifications_category: StringResource by lazy {
  // setup_checklist_notifications_category covers 120640 up to 120706, exclusive (120640 + 66).
  StringResource(
    id = "string:setup_checklist_notifications_category",
    key = "setup_checklist_notifications_category",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 120640, 66))
  )
}

@delegate:ResourceContentHash(1031804332)
internal val Res.string.setup_checklist_notifications_ios: StringResource by lazy {
  // setup_checklist_notifications_ios is 61 bytes from 120707, ending at 120768, the same length
  // as the android entry.
  StringResource(
    id = "string:setup_checklist_notifications_ios",
    key = "setup_checklist_notifications_ios",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 120707, 61))
  )
}

@delegate:ResourceContentHash(-1350908279)
internal val Res.string.setup_checklist_payments_category: StringResource by lazy {
  // setup_checklist_payments_category spans 120769 up to 120822, exclusive, and
  // setup_checklist_payments_revenuecat follows at 120823. Here the category entry comes first in
  // its group.
  StringResource(
    id = "string:setup_checklist_payments_category",
    key = "setup_checklist_payments_category",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 120769, 53))
  )
}

@delegate:ResourceContentHash(-2129926273)
internal val Res.string.setup_checklist_payments_revenuecat: StringResource by lazy {
  // setup_checklist_payments_revenuecat covers 120823 + 59 = 120882, exclusive.
  StringResource(
    id = "string:setup_checklist_payments_revenuecat",
    key = "setup_checklist_payments_revenuecat",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 120823, 59))
  )
}

@delegate:ResourceContentHash(-1704616538)
internal val Res.string.setup_checklist_payments_stripe: StringResource by lazy {
  // setup_checklist_payments_stripe is 47 bytes at 120883, ending at 120930, and
  // setup_checklist_retry starts at 120931.
  StringResource(
    id = "string:setup_checklist_payments_stripe",
    key = "setup_checklist_payments_stripe",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 120883, 47))
  )
}

@delegate:ResourceContentHash(-1721829073)
internal val Res.string.setup_checklist_retry: StringResource by lazy {
  // setup_checklist_retry spans 120931 up to 120968, exclusive (120931 + 37).
  StringResource(
    id = "string:setup_checklist_retry",
    key = "setup_checklist_retry",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 120931, 37))
  )
}

@delegate:ResourceContentHash(623254598)
internal val Res.string.setup_checklist_set_local_path: StringResource by lazy {
  // setup_checklist_set_local_path covers 120969 + 54 = 121023, exclusive, followed by
  // setup_checklist_skip at 121024.
  StringResource(
    id = "string:setup_checklist_set_local_path",
    key = "setup_checklist_set_local_path",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 120969, 54))
  )
}

@delegate:ResourceContentHash(-1627003497)
internal val Res.string.setup_checklist_skip: StringResource by lazy {
  // setup_checklist_skip is 36 bytes from 121024, ending at 121060.
  StringResource(
    id = "string:setup_checklist_skip",
    key = "setup_checklist_skip",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 121024, 36))
  )
}

@delegate:ResourceContentHash(-1039040129)
internal val Res.string.setup_checklist_status_completed: StringResource by lazy {
  // setup_checklist_status_completed spans 121061 up to 121113, exclusive (121061 + 52). It is the
  // first of five status entries stored back to back up to 121328.
  StringResource(
    id = "string:setup_checklist_status_completed",
    key = "setup_checklist_status_completed",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 121061, 52))
  )
}

@delegate:ResourceContentHash(1240645567)
internal val Res.string.setup_checklist_status_failed: StringResource by lazy {
  // setup_checklist_status_failed covers 121114 + 45 = 121159, exclusive.
  StringResource(
    id = "string:setup_checklist_status_failed",
    key = "setup_checklist_status_failed",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 121114, 45))
  )
}

@delegate:ResourceContentHash(2049085521)
internal val Res.string.setup_checklist_status_in_progress: StringResource by lazy {
  // setup_checklist_status_in_progress is 58 bytes from 121160, ending at 121218.
  // setup_checklist_status_not_started, also 58 bytes, follows at 121219.
  StringResource(
    id = "string:setup_checklist_status_in_progress",
    key = "setup_checklist_status_in_progress",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 121160, 58))
  )
}

@delegate:ResourceContentHash(975482877)
internal val Res.string.setup_checklist_status_not_started: StringResource by lazy {
  // setup_checklist_status_not_started spans 121219 up to 121277, exclusive.
  StringResource(
    id = "string:setup_checklist_status_not_started",
    key = "setup_checklist_status_not_started",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 121219, 58))
  )
}

@delegate:ResourceContentHash(-1250995793)
internal val Res.string.setup_checklist_status_skipped: StringResource by lazy {
  // setup_checklist_status_skipped covers 121278 + 50 = 121328, exclusive, and the final entry in
  // this file starts at 121329.
  StringResource(
    id = "string:setup_checklist_status_skipped",
    key = "setup_checklist_status_skipped",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 121278, 50))
  )
}

/**
 * This is the last entry in this file, and its span ends at 121329 + 57 = 121386. A string
 * appended after it must start past that point and follow the same one-byte spacing.
 */
@delegate:ResourceContentHash(-811606649)
internal val Res.string.setup_checklist_store_android_app: StringResource by lazy {
  // This span starts one byte after setup_checklist_status_skipped ends at 121328.
  StringResource(
    id = "string:setup_checklist_store_android_app",
    key = "setup_checklist_store_android_app",
    items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 121329, 57))
  )
}

/**
 * Registers every string declared in this file under its key. The caller supplies and owns the
 * map, and this function only adds to it. Reading each Res.string property here runs its lazy
 * initializer, so after this call every StringResource in this file has been built. MutableMap.put
 * replaces any existing value for the same key. If another registration used one of these keys,
 * whichever call ran later would win.
 */
@InternalResourceApi
internal fun _collectCommonMainString20Resources(map: MutableMap<String, StringResource>) {
  // Every key in this list is distinct, so the order of the puts has no effect on the result; it
  // simply mirrors the declaration order. Each map key must equal the key field of the resource it
  // points to. Each map key is also its property's name.
  map.put("settings_delete_project_confirm_title", Res.string.settings_delete_project_confirm_title)
  // Reading the property here runs its lazy block only if nothing has read it before. Otherwise
  // the instance already built is returned, so the map and earlier readers share the same object.
  map.put("settings_fallback_add", Res.string.settings_fallback_add)
  map.put("settings_fallback_none", Res.string.settings_fallback_none)
  map.put("settings_fallback_picker_title", Res.string.settings_fallback_picker_title)
  map.put("settings_fallback_section", Res.string.settings_fallback_section)
  map.put("settings_fallback_subtitle", Res.string.settings_fallback_subtitle)
  // settings_gateway is put right after settings_fallback_subtitle, even though their bytes are at
  // 34343 and 115517. The map stores no offsets, so put order is independent of storage order.
  map.put("settings_gateway", Res.string.settings_gateway)
  map.put("settings_gateway_add", Res.string.settings_gateway_add)
  map.put("settings_gateway_connect", Res.string.settings_gateway_connect)
  map.put("settings_gateway_connected", Res.string.settings_gateway_connected)
  map.put("settings_gateway_name_label", Res.string.settings_gateway_name_label)
  map.put("settings_gateway_name_placeholder", Res.string.settings_gateway_name_placeholder)
  map.put("settings_gateway_not_connected", Res.string.settings_gateway_not_connected)
  map.put("settings_gateway_token_label", Res.string.settings_gateway_token_label)
  map.put("settings_gateway_token_placeholder", Res.string.settings_gateway_token_placeholder)
  map.put("settings_gateway_url_label", Res.string.settings_gateway_url_label)
  map.put("settings_gateway_url_placeholder", Res.string.settings_gateway_url_placeholder)
  map.put("settings_legal_section", Res.string.settings_legal_section)
  // The key on the left is a plain string literal, so a typo in it still compiles, because only
  // the property reference on the right is checked.
  map.put("settings_logout", Res.string.settings_logout)
  map.put("settings_logout_confirm_button", Res.string.settings_logout_confirm_button)
  map.put("settings_logout_confirm_message", Res.string.settings_logout_confirm_message)
  map.put("settings_logout_confirm_title", Res.string.settings_logout_confirm_title)
  map.put("settings_logout_subtitle", Res.string.settings_logout_subtitle)
  map.put("settings_model_default", Res.string.settings_model_default)
  map.put("settings_model_picker_title", Res.string.settings_model_picker_title)
  map.put("settings_model_recommended", Res.string.settings_model_recommended)
  // settings_orchestrator_model and its subtitle are put one after the other, although their spans
  // sit at 26453 and 116686.
  map.put("settings_orchestrator_model", Res.string.settings_orchestrator_model)
  map.put("settings_orchestrator_model_subtitle", Res.string.settings_orchestrator_model_subtitle)
  map.put("settings_privacy_policy", Res.string.settings_privacy_policy)
  map.put("settings_profile", Res.string.settings_profile)
  map.put("settings_subscription", Res.string.settings_subscription)
  map.put("settings_subscription_cancels", Res.string.settings_subscription_cancels)
  map.put("settings_subscription_free_description", Res.string.settings_subscription_free_description)
  map.put("settings_subscription_free_plan", Res.string.settings_subscription_free_plan)
  map.put("settings_subscription_lifetime", Res.string.settings_subscription_lifetime)
  map.put("settings_subscription_manage", Res.string.settings_subscription_manage)
  map.put("settings_subscription_monthly", Res.string.settings_subscription_monthly)
  map.put("settings_subscription_pro", Res.string.settings_subscription_pro)
  map.put("settings_subscription_renews", Res.string.settings_subscription_renews)
  map.put("settings_subscription_upgrade", Res.string.settings_subscription_upgrade)
  map.put("settings_subscription_yearly", Res.string.settings_subscription_yearly)
  map.put("settings_tab_account", Res.string.settings_tab_account)
  map.put("settings_tab_danger_zone", Res.string.settings_tab_danger_zone)
  map.put("settings_tab_general", Res.string.settings_tab_general)
  map.put("settings_terms_of_service", Res.string.settings_terms_of_service)
  map.put("settings_title", Res.string.settings_title)
  map.put("setup_chat_connection_failed", Res.string.setup_chat_connection_failed)
  map.put("setup_chat_error_retry", Res.string.setup_chat_error_retry)
  // setup_chat_export is put before setup_chat_export_success, which is the reverse of their
  // storage order at 118017 and 117939.
  map.put("setup_chat_export", Res.string.setup_chat_export)
  map.put("setup_chat_export_success", Res.string.setup_chat_export_success)
  map.put("setup_chat_input_hint", Res.string.setup_chat_input_hint)
  map.put("setup_chat_reconnecting", Res.string.setup_chat_reconnecting)
  // As with export, setup_chat_send is put before setup_chat_send_failed, while its bytes at
  // 118260 come after send_failed's at 118177.
  map.put("setup_chat_send", Res.string.setup_chat_send)
  map.put("setup_chat_send_failed", Res.string.setup_chat_send_failed)
  map.put("setup_chat_subtitle", Res.string.setup_chat_subtitle)
  map.put("setup_chat_thinking", Res.string.setup_chat_thinking)
  map.put("setup_chat_title", Res.string.setup_chat_title)
  map.put("setup_chat_tool_running", Res.string.setup_chat_tool_running)
  map.put("setup_chat_welcome", Res.string.setup_chat_welcome)
  map.put("setup_checklist_all_complete", Res.string.setup_checklist_all_complete)
  map.put("setup_checklist_auth_apple", Res.string.setup_checklist_auth_apple)
  map.put("setup_checklist_auth_category", Res.string.setup_checklist_auth_category)
  map.put("setup_checklist_auth_google", Res.string.setup_checklist_auth_google)
  map.put("setup_checklist_auth_magic_link", Res.string.setup_checklist_auth_magic_link)
  map.put("setup_checklist_blocked_by", Res.string.setup_checklist_blocked_by)
  // setup_checklist_configure goes in ahead of setup_checklist_configure_infrastructure, though
  // its span at 119006 is stored after the other's at 118925.
  map.put("setup_checklist_configure", Res.string.setup_checklist_configure)
  map.put("setup_checklist_configure_infrastructure", Res.string.setup_checklist_configure_infrastructure)
  map.put("setup_checklist_env_credentials_description", Res.string.setup_checklist_env_credentials_description)
  map.put("setup_checklist_env_credentials_required", Res.string.setup_checklist_env_credentials_required)
  map.put("setup_checklist_error_action_failed", Res.string.setup_checklist_error_action_failed)
  map.put("setup_checklist_error_load_failed", Res.string.setup_checklist_error_load_failed)
  map.put("setup_checklist_firebase_android_app", Res.string.setup_checklist_firebase_android_app)
  map.put("setup_checklist_firebase_category", Res.string.setup_checklist_firebase_category)
  map.put("setup_checklist_firebase_cli", Res.string.setup_checklist_firebase_cli)
  map.put("setup_checklist_firebase_google_signin", Res.string.setup_checklist_firebase_google_signin)
  map.put("setup_checklist_firebase_ios_app", Res.string.setup_checklist_firebase_ios_app)
  map.put("setup_checklist_firebase_login", Res.string.setup_checklist_firebase_login)
  map.put("setup_checklist_firebase_project", Res.string.setup_checklist_firebase_project)
  map.put("setup_checklist_firebase_service_account", Res.string.setup_checklist_firebase_service_account)
  // The largest span in this file, 210 bytes at 119944, is registered like every other entry.
  // Length plays no part in the map.
  map.put("setup_checklist_infrastructure_description", Res.string.setup_checklist_infrastructure_description)
  map.put("setup_checklist_infrastructure_required", Res.string.setup_checklist_infrastructure_required)
  map.put("setup_checklist_local_path_description", Res.string.setup_checklist_local_path_description)
  map.put("setup_checklist_local_path_required", Res.string.setup_checklist_local_path_required)
  map.put("setup_checklist_mark_complete", Res.string.setup_checklist_mark_complete)
  map.put("setup_checklist_next_step", Res.string.setup_checklist_next_step)
  map.put("setup_checklist_notifications_android", Res.string.setup_checklist_notifications_android)
  map.put("setup_checklist_notifications_category", Res.string.setup_checklist_notifications_category)
  map.put("setup_checklist_notifications_ios", Res.string.setup_checklist_notifications_ios)
  map.put("setup_checklist_payments_category", Res.string.setup_checklist_payments_category)
  map.put("setup_checklist_payments_revenuecat", Res.string.setup_checklist_payments_revenuecat)
  map.put("setup_checklist_payments_stripe", Res.string.setup_checklist_payments_stripe)
  map.put("setup_checklist_retry", Res.string.setup_checklist_retry)
  map.put("setup_checklist_set_local_path", Res.string.setup_checklist_set_local_path)
  map.put("setup_checklist_skip", Res.string.setup_checklist_skip)
  map.put("setup_checklist_status_completed", Res.string.setup_checklist_status_completed)
  map.put("setup_checklist_status_failed", Res.string.setup_checklist_status_failed)
  map.put("setup_checklist_status_in_progress", Res.string.setup_checklist_status_in_progress)
  map.put("setup_checklist_status_not_started", Res.string.setup_checklist_status_not_started)
  // This is the fifth and last status key, and its span ends at 121328, one byte before the final
  // entry put below.
  map.put("setup_checklist_status_skipped", Res.string.setup_checklist_status_skipped)
  // A string added to this file needs both a property above and a line here. Without the line, it
  // can be read through its property but is absent from the collected map.
  map.put("setup_checklist_store_android_app", Res.string.setup_checklist_store_android_app)
}
