/*
 * Declares 83 string resource handles as lazily built extension properties on Res.string, and
 * registers them by key into a map that the caller supplies. The first read of a property runs its
 * lazy block, which builds a StringResource. Its id is "string:" plus the key, and its single
 * ResourceItem has no qualifiers and points at a byte slice, given as offset and length, of one
 * shared strings.commonMain.cvr file under the MD prefix. The collector function reads every
 * property, so calling it forces all 83 lazy blocks and fills the map with pairs whose keys equal
 * the property names. Nothing here opens the file: the code only locates each slice, and reading
 * the text is left to whoever consumes the StringResource objects.
 */
package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Private compile-time prefix shared by every ResourceItem path below, so all 83 entries resolve
 * to the same values/strings.commonMain.cvr file. Editing this one constant moves every entry at
 * once, while each offset stays tied to the layout of that single file.
 */
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

/**
 * The annotation attaches a fixed integer to each entry, and nothing shown here reads it. Equal
 * values on different entries, as on several pairs below, do not link them: each property still
 * builds its own resource from its own offset and length.
 */
@ResourceContentHash(196179364)
internal val Res.string.revenuecat_project_name_label: StringResource by lazy {
      // The arguments are the id ("string:" plus the key), the key itself and a set of variants.
      // The only variant has an empty qualifier set, so it is the default one, and its text is the
      // 53 bytes that start at offset 128382 and end at 128434.
      StringResource("string:revenuecat_project_name_label", "revenuecat_project_name_label", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 128382, 53),
      ))
    }

/**
 * Starts at 128436, one byte after the previous slice ends at 128434, and takes 54 bytes through
 * 128489. The next start at 128491 shows the same single-byte spacing between neighbours in this
 * run.
 */
@ResourceContentHash(-1162520057)
internal val Res.string.revenuecat_recent_activity: StringResource by lazy {
      StringResource("string:revenuecat_recent_activity", "revenuecat_recent_activity", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 128436, 54),
      ))
    }

/**
 * 47 bytes from 128491 through 128537, with revenuecat_reveal_key beginning after one separating
 * byte at 128539.
 */
@ResourceContentHash(1894509053)
internal val Res.string.revenuecat_refresh_products: StringResource by lazy {
      StringResource("string:revenuecat_refresh_products", "revenuecat_refresh_products", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 128491, 47),
      ))
    }

/**
 * 37 bytes from 128539 through 128575. Length is given explicitly per entry, so short and long
 * texts sit side by side without padding.
 */
@ResourceContentHash(-1720273346)
internal val Res.string.revenuecat_reveal_key: StringResource by lazy {
      StringResource("string:revenuecat_reveal_key", "revenuecat_reveal_key", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 128539, 37),
      ))
    }

/**
 * 90 bytes, from 128577 through 128666, which puts the start of revenuecat_secret_key_hint at
 * 128668.
 */
@ResourceContentHash(1158413306)
internal val Res.string.revenuecat_secret_key_help: StringResource by lazy {
      StringResource("string:revenuecat_secret_key_help", "revenuecat_secret_key_help", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 128577, 90),
      ))
    }

/**
 * 66 bytes from 128668 through 128733.
 */
@ResourceContentHash(-2025150028)
internal val Res.string.revenuecat_secret_key_hint: StringResource by lazy {
      StringResource("string:revenuecat_secret_key_hint", "revenuecat_secret_key_hint", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 128668, 66),
      ))
    }

/**
 * 94 bytes from 128735 through 128828. The neighbouring label entry starts at 128830, one
 * separating byte later.
 */
@ResourceContentHash(-2139086937)
internal val Res.string.revenuecat_secret_key_info: StringResource by lazy {
      StringResource("string:revenuecat_secret_key_info", "revenuecat_secret_key_info", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 128735, 94),
      ))
    }

@ResourceContentHash(-320118506)
internal val Res.string.revenuecat_secret_key_label: StringResource by lazy {
      StringResource("string:revenuecat_secret_key_label", "revenuecat_secret_key_label", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 128830, 55),
      ))
    }

/**
 * 54 bytes from 128886 through 128939.
 */
@ResourceContentHash(1505641758)
internal val Res.string.revenuecat_select_products: StringResource by lazy {
      StringResource("string:revenuecat_select_products", "revenuecat_select_products", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 128886, 54),
      ))
    }

/**
 * 120 bytes from 128941 through 129060. It is the first entry here past 100 bytes, and only the
 * length grows with the text; the lookup stays the same.
 */
@ResourceContentHash(-1150534841)
internal val Res.string.revenuecat_setup_instruction: StringResource by lazy {
      StringResource("string:revenuecat_setup_instruction", "revenuecat_setup_instruction", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 128941, 120),
      ))
    }

/**
 * 143 bytes from 129062 through 129204.
 */
@ResourceContentHash(223889125)
internal val Res.string.revenuecat_store_setup_instructions: StringResource by lazy {
      StringResource("string:revenuecat_store_setup_instructions", "revenuecat_store_setup_instructions", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 129062, 143),
      ))
    }

/**
 * 222 bytes from 129206 through 129427. Only settings_delete_project_confirm_message, at 223, is
 * longer among the entries here.
 */
@ResourceContentHash(1564001664)
internal val Res.string.revenuecat_store_setup_warning: StringResource by lazy {
      StringResource("string:revenuecat_store_setup_warning", "revenuecat_store_setup_warning", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 129206, 222),
      ))
    }

/**
 * 91 bytes from 129429 through 129519.
 */
@ResourceContentHash(748131727)
internal val Res.string.revenuecat_subtitle: StringResource by lazy {
      StringResource("string:revenuecat_subtitle", "revenuecat_subtitle", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 129429, 91),
      ))
    }

/**
 * The three tab entries that follow from here each take 43 bytes: 129521, 129565 and 129609 are
 * their starts, each 44 past the previous one.
 */
@ResourceContentHash(628423018)
internal val Res.string.revenuecat_tab_overview: StringResource by lazy {
      StringResource("string:revenuecat_tab_overview", "revenuecat_tab_overview", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 129521, 43),
      ))
    }

@ResourceContentHash(1640204981)
internal val Res.string.revenuecat_tab_products: StringResource by lazy {
      StringResource("string:revenuecat_tab_products", "revenuecat_tab_products", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 129565, 43),
      ))
    }

@ResourceContentHash(2128440428)
internal val Res.string.revenuecat_tab_settings: StringResource by lazy {
      StringResource("string:revenuecat_tab_settings", "revenuecat_tab_settings", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 129609, 43),
      ))
    }

/**
 * 50 bytes from 129653 through 129702. The next byte in file order belongs to
 * revenuecat_test_webhook_success at 129704, not to the entry declared next.
 */
@ResourceContentHash(-1595793179)
internal val Res.string.revenuecat_tab_store_setup: StringResource by lazy {
      StringResource("string:revenuecat_tab_store_setup", "revenuecat_tab_store_setup", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 129653, 50),
      ))
    }

/**
 * Declared before its success message yet stored after it: it starts at 129780, just past that
 * slice's end at 129778. Declaration order does not have to follow file order, because each entry
 * is found only through its own offset.
 */
@ResourceContentHash(763007381)
internal val Res.string.revenuecat_test_webhook: StringResource by lazy {
      StringResource("string:revenuecat_test_webhook", "revenuecat_test_webhook", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 129780, 47),
      ))
    }

/**
 * 75 bytes from 129704 through 129778. This slice fills the space between
 * revenuecat_tab_store_setup, ending at 129702, and revenuecat_test_webhook at 129780.
 */
@ResourceContentHash(-647560453)
internal val Res.string.revenuecat_test_webhook_success: StringResource by lazy {
      StringResource("string:revenuecat_test_webhook_success", "revenuecat_test_webhook_success", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 129704, 75),
      ))
    }

/**
 * 40 bytes from 129828 through 129867, resuming the packed run after revenuecat_test_webhook ends
 * at 129826.
 */
@ResourceContentHash(-2129926273)
internal val Res.string.revenuecat_title: StringResource by lazy {
      StringResource("string:revenuecat_title", "revenuecat_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 129828, 40),
      ))
    }

@ResourceContentHash(-175014896)
internal val Res.string.revenuecat_verify_products: StringResource by lazy {
      StringResource("string:revenuecat_verify_products", "revenuecat_verify_products", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 129869, 54),
      ))
    }

/**
 * 135 bytes from 129924 through 130058.
 */
@ResourceContentHash(976861572)
internal val Res.string.revenuecat_webhook_guidance_description: StringResource by lazy {
      StringResource("string:revenuecat_webhook_guidance_description", "revenuecat_webhook_guidance_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 129924, 135),
      ))
    }

/**
 * 81 bytes from 130060 through 130140.
 */
@ResourceContentHash(-1627320548)
internal val Res.string.revenuecat_webhook_guidance_open_settings: StringResource by lazy {
      StringResource("string:revenuecat_webhook_guidance_open_settings", "revenuecat_webhook_guidance_open_settings", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 130060, 81),
      ))
    }

/**
 * The four numbered step entries are packed back to back: 130142 (114 bytes), 130257 (70), 130328
 * (86) and 130415 (114). Each start is the previous start plus its length plus one.
 */
@ResourceContentHash(-1344562731)
internal val Res.string.revenuecat_webhook_guidance_step_1: StringResource by lazy {
      StringResource("string:revenuecat_webhook_guidance_step_1", "revenuecat_webhook_guidance_step_1", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 130142, 114),
      ))
    }

@ResourceContentHash(-353698219)
internal val Res.string.revenuecat_webhook_guidance_step_2: StringResource by lazy {
      StringResource("string:revenuecat_webhook_guidance_step_2", "revenuecat_webhook_guidance_step_2", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 130257, 70),
      ))
    }

@ResourceContentHash(1272804659)
internal val Res.string.revenuecat_webhook_guidance_step_3: StringResource by lazy {
      StringResource("string:revenuecat_webhook_guidance_step_3", "revenuecat_webhook_guidance_step_3", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 130328, 86),
      ))
    }

@ResourceContentHash(1365959288)
internal val Res.string.revenuecat_webhook_guidance_step_4: StringResource by lazy {
      StringResource("string:revenuecat_webhook_guidance_step_4", "revenuecat_webhook_guidance_step_4", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 130415, 114),
      ))
    }

/**
 * 65 bytes from 130530 through 130594.
 */
@ResourceContentHash(-1378553751)
internal val Res.string.revenuecat_webhook_guidance_title: StringResource by lazy {
      StringResource("string:revenuecat_webhook_guidance_title", "revenuecat_webhook_guidance_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 130530, 65),
      ))
    }

@ResourceContentHash(1595649325)
internal val Res.string.revenuecat_webhook_status: StringResource by lazy {
      StringResource("string:revenuecat_webhook_status", "revenuecat_webhook_status", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 130596, 53),
      ))
    }

@ResourceContentHash(-865776838)
internal val Res.string.revenuecat_webhook_url_label: StringResource by lazy {
      StringResource("string:revenuecat_webhook_url_label", "revenuecat_webhook_url_label", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 130650, 52),
      ))
    }

/**
 * 41 bytes from 130703 through 130743. Its annotation value equals the one on
 * settings_subscription_yearly, but the two read different slices.
 */
@ResourceContentHash(-529703591)
internal val Res.string.revenuecat_yearly_product: StringResource by lazy {
      StringResource("string:revenuecat_yearly_product", "revenuecat_yearly_product", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 130703, 41),
      ))
    }

/**
 * 44 bytes from 130745 through 130788. The next entry declared here begins at 131075, so the bytes
 * in between are not referenced by any property in this set.
 */
@ResourceContentHash(-1022005265)
internal val Res.string.settings_account_section: StringResource by lazy {
      StringResource("string:settings_account_section", "settings_account_section", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 130745, 44),
      ))
    }

@ResourceContentHash(-1154223275)
internal val Res.string.settings_danger_section: StringResource by lazy {
      StringResource("string:settings_danger_section", "settings_danger_section", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 131075, 47),
      ))
    }

/**
 * 87 bytes from 131123 through 131209.
 */
@ResourceContentHash(-1666590267)
internal val Res.string.settings_default_model_subtitle: StringResource by lazy {
      StringResource("string:settings_default_model_subtitle", "settings_default_model_subtitle", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 131123, 87),
      ))
    }

/**
 * 51 bytes from 131363 through 131413, placed right after its own subtitle entry, which ends at
 * 131361.
 */
@ResourceContentHash(76195731)
internal val Res.string.settings_delete_account: StringResource by lazy {
      StringResource("string:settings_delete_account", "settings_delete_account", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 131363, 51),
      ))
    }

/**
 * 100 bytes from 131262 through 131361, stored ahead of settings_delete_account even though it is
 * declared after it.
 */
@ResourceContentHash(-1672578520)
internal val Res.string.settings_delete_account_subtitle: StringResource by lazy {
      StringResource("string:settings_delete_account_subtitle", "settings_delete_account_subtitle", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 131262, 100),
      ))
    }

/**
 * Shares its annotation value 76195731 with settings_delete_account, yet reads its own 58 bytes
 * from 131415 through 131472.
 */
@ResourceContentHash(76195731)
internal val Res.string.settings_delete_confirm_button: StringResource by lazy {
      StringResource("string:settings_delete_confirm_button", "settings_delete_confirm_button", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 131415, 58),
      ))
    }

/**
 * 135 bytes from 131474 through 131608.
 */
@ResourceContentHash(-851513688)
internal val Res.string.settings_delete_confirm_message: StringResource by lazy {
      StringResource("string:settings_delete_confirm_message", "settings_delete_confirm_message", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 131474, 135),
      ))
    }

/**
 * 57 bytes from 131610 through 131666. Its annotation value differs from settings_delete_account's
 * by only 14, and nothing here relates the two.
 */
@ResourceContentHash(76195717)
internal val Res.string.settings_delete_confirm_title: StringResource by lazy {
      StringResource("string:settings_delete_confirm_title", "settings_delete_confirm_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 131610, 57),
      ))
    }

/**
 * 51 bytes from 132013 through 132063. In the file it follows the project confirm title, which
 * ends at 132011.
 */
@ResourceContentHash(-2142524720)
internal val Res.string.settings_delete_project: StringResource by lazy {
      StringResource("string:settings_delete_project", "settings_delete_project", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132013, 51),
      ))
    }

/**
 * 54 bytes from 131668 through 131721, the first of the three project-confirm slices that sit
 * before settings_delete_project in the file.
 */
@ResourceContentHash(-1959108374)
internal val Res.string.settings_delete_project_confirm_button: StringResource by lazy {
      StringResource("string:settings_delete_project_confirm_button", "settings_delete_project_confirm_button", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 131668, 54),
      ))
    }

/**
 * 223 bytes from 131723 through 131945, the largest length among the entries here.
 */
@ResourceContentHash(-1886508687)
internal val Res.string.settings_delete_project_confirm_message: StringResource by lazy {
      StringResource("string:settings_delete_project_confirm_message", "settings_delete_project_confirm_message", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 131723, 223),
      ))
    }

@ResourceContentHash(-2142524734)
internal val Res.string.settings_delete_project_confirm_title: StringResource by lazy {
      StringResource("string:settings_delete_project_confirm_title", "settings_delete_project_confirm_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 131947, 65),
      ))
    }

/**
 * The five fallback entries are contiguous in both declaration and file order, from 132065 up to
 * 132368, with sizes 45, 62, 62, 53 and 78.
 */
@ResourceContentHash(-805321277)
internal val Res.string.settings_fallback_add: StringResource by lazy {
      StringResource("string:settings_fallback_add", "settings_fallback_add", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132065, 45),
      ))
    }

@ResourceContentHash(1390811958)
internal val Res.string.settings_fallback_none: StringResource by lazy {
      StringResource("string:settings_fallback_none", "settings_fallback_none", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132111, 62),
      ))
    }

@ResourceContentHash(-1698652660)
internal val Res.string.settings_fallback_picker_title: StringResource by lazy {
      StringResource("string:settings_fallback_picker_title", "settings_fallback_picker_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132174, 62),
      ))
    }

@ResourceContentHash(1160168888)
internal val Res.string.settings_fallback_section: StringResource by lazy {
      StringResource("string:settings_fallback_section", "settings_fallback_section", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132237, 53),
      ))
    }

@ResourceContentHash(1692775210)
internal val Res.string.settings_fallback_subtitle: StringResource by lazy {
      StringResource("string:settings_fallback_subtitle", "settings_fallback_subtitle", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132291, 78),
      ))
    }

/**
 * 36 bytes from 132611 through 132646. In the file it comes after the disconnected entry, which
 * ends at 132609, although it is declared first among the gateway entries.
 */
@ResourceContentHash(-1990782664)
internal val Res.string.settings_gateway: StringResource by lazy {
      StringResource("string:settings_gateway", "settings_gateway", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132611, 36),
      ))
    }

/**
 * 44 bytes from 132453 through 132496, stored after the scan hint even though it is declared
 * before it.
 */
@ResourceContentHash(-1009159696)
internal val Res.string.settings_gateway_add: StringResource by lazy {
      StringResource("string:settings_gateway_add", "settings_gateway_add", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132453, 44),
      ))
    }

/**
 * 82 bytes from 132370 through 132451. It is the earliest gateway slice in the file.
 */
@ResourceContentHash(1909021702)
internal val Res.string.settings_gateway_add_scan_hint: StringResource by lazy {
      StringResource("string:settings_gateway_add_scan_hint", "settings_gateway_add_scan_hint", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132370, 82),
      ))
    }

@ResourceContentHash(-1904174220)
internal val Res.string.settings_gateway_connected: StringResource by lazy {
      StringResource("string:settings_gateway_connected", "settings_gateway_connected", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132498, 46),
      ))
    }

/**
 * 65 bytes from 132545 through 132609.
 */
@ResourceContentHash(2048108928)
internal val Res.string.settings_gateway_disconnected: StringResource by lazy {
      StringResource("string:settings_gateway_disconnected", "settings_gateway_disconnected", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132545, 65),
      ))
    }

/**
 * 116 bytes from 132648 through 132763.
 */
@ResourceContentHash(-674077719)
internal val Res.string.settings_internal_model_subtitle: StringResource by lazy {
      StringResource("string:settings_internal_model_subtitle", "settings_internal_model_subtitle", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132648, 116),
      ))
    }

/**
 * 35 bytes from 133087 through 133121, stored after all four other logout entries.
 */
@ResourceContentHash(-1699799173)
internal val Res.string.settings_logout: StringResource by lazy {
      StringResource("string:settings_logout", "settings_logout", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 133087, 35),
      ))
    }

/**
 * Carries the same annotation value as settings_logout but reads its own 50 bytes from 132817
 * through 132866.
 */
@ResourceContentHash(-1699799173)
internal val Res.string.settings_logout_confirm_button: StringResource by lazy {
      StringResource("string:settings_logout_confirm_button", "settings_logout_confirm_button", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132817, 50),
      ))
    }

/**
 * 83 bytes from 132868 through 132950.
 */
@ResourceContentHash(-1830628075)
internal val Res.string.settings_logout_confirm_message: StringResource by lazy {
      StringResource("string:settings_logout_confirm_message", "settings_logout_confirm_message", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132868, 83),
      ))
    }

@ResourceContentHash(-1699796445)
internal val Res.string.settings_logout_confirm_title: StringResource by lazy {
      StringResource("string:settings_logout_confirm_title", "settings_logout_confirm_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 132952, 49),
      ))
    }

/**
 * 84 bytes from 133002 through 133085, ending one byte before settings_logout at 133087.
 */
@ResourceContentHash(-597288757)
internal val Res.string.settings_logout_subtitle: StringResource by lazy {
      StringResource("string:settings_logout_subtitle", "settings_logout_subtitle", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 133002, 84),
      ))
    }

@ResourceContentHash(-640381755)
internal val Res.string.settings_model_default: StringResource by lazy {
      StringResource("string:settings_model_default", "settings_model_default", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 133123, 42),
      ))
    }

@ResourceContentHash(1016286340)
internal val Res.string.settings_model_picker_title: StringResource by lazy {
      StringResource("string:settings_model_picker_title", "settings_model_picker_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 133166, 51),
      ))
    }

/**
 * 50 bytes from 133218 through 133267. The next declared entry starts at 133629, so no property
 * here covers the range between them.
 */
@ResourceContentHash(-1572777893)
internal val Res.string.settings_model_recommended: StringResource by lazy {
      StringResource("string:settings_model_recommended", "settings_model_recommended", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 133218, 50),
      ))
    }

@ResourceContentHash(-511232521)
internal val Res.string.settings_privacy_policy: StringResource by lazy {
      StringResource("string:settings_privacy_policy", "settings_privacy_policy", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 133629, 51),
      ))
    }

/**
 * 36 bytes from 133681 through 133716.
 */
@ResourceContentHash(755966064)
internal val Res.string.settings_profile: StringResource by lazy {
      StringResource("string:settings_profile", "settings_profile", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 133681, 36),
      ))
    }

/**
 * 45 bytes from 134334 through 134378. It is declared before its related entries but stored after
 * them all, right behind settings_subscription_yearly, which ends at 134332.
 */
@ResourceContentHash(274927266)
internal val Res.string.settings_subscription: StringResource by lazy {
      StringResource("string:settings_subscription", "settings_subscription", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 134334, 45),
      ))
    }

/**
 * 53 bytes from 133765 through 133817. It opens the packed run of subscription slices that
 * continues up to 134378.
 */
@ResourceContentHash(-1085809259)
internal val Res.string.settings_subscription_cancels: StringResource by lazy {
      StringResource("string:settings_subscription_cancels", "settings_subscription_cancels", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 133765, 53),
      ))
    }

/**
 * 102 bytes from 133819 through 133920.
 */
@ResourceContentHash(-946114165)
internal val Res.string.settings_subscription_free_description: StringResource by lazy {
      StringResource("string:settings_subscription_free_description", "settings_subscription_free_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 133819, 102),
      ))
    }

@ResourceContentHash(-1100041984)
internal val Res.string.settings_subscription_free_plan: StringResource by lazy {
      StringResource("string:settings_subscription_free_plan", "settings_subscription_free_plan", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 133922, 51),
      ))
    }

@ResourceContentHash(1214939341)
internal val Res.string.settings_subscription_lifetime: StringResource by lazy {
      StringResource("string:settings_subscription_lifetime", "settings_subscription_lifetime", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 133974, 50),
      ))
    }

/**
 * 64 bytes from 134025 through 134088.
 */
@ResourceContentHash(-1376185488)
internal val Res.string.settings_subscription_manage: StringResource by lazy {
      StringResource("string:settings_subscription_manage", "settings_subscription_manage", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 134025, 64),
      ))
    }

@ResourceContentHash(1064277241)
internal val Res.string.settings_subscription_monthly: StringResource by lazy {
      StringResource("string:settings_subscription_monthly", "settings_subscription_monthly", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 134090, 49),
      ))
    }

/**
 * 37 bytes from 134140 through 134176.
 */
@ResourceContentHash(2603839)
internal val Res.string.settings_subscription_pro: StringResource by lazy {
      StringResource("string:settings_subscription_pro", "settings_subscription_pro", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 134140, 37),
      ))
    }

@ResourceContentHash(299778966)
internal val Res.string.settings_subscription_renews: StringResource by lazy {
      StringResource("string:settings_subscription_renews", "settings_subscription_renews", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 134178, 52),
      ))
    }

/**
 * 57 bytes from 134231 through 134287.
 */
@ResourceContentHash(-949068295)
internal val Res.string.settings_subscription_upgrade: StringResource by lazy {
      StringResource("string:settings_subscription_upgrade", "settings_subscription_upgrade", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 134231, 57),
      ))
    }

/**
 * 44 bytes from 134289 through 134332. Its annotation value equals revenuecat_yearly_product's,
 * but each property resolves only its own offset and length.
 */
@ResourceContentHash(-529703591)
internal val Res.string.settings_subscription_yearly: StringResource by lazy {
      StringResource("string:settings_subscription_yearly", "settings_subscription_yearly", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 134289, 44),
      ))
    }

/**
 * Same annotation value as settings_account_section; this entry reads 40 bytes from 134415 through
 * 134454.
 */
@ResourceContentHash(-1022005265)
internal val Res.string.settings_tab_account: StringResource by lazy {
      StringResource("string:settings_tab_account", "settings_tab_account", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 134415, 40),
      ))
    }

/**
 * Same annotation value as settings_danger_section; this entry reads 48 bytes from 134456 through
 * 134503.
 */
@ResourceContentHash(-1154223275)
internal val Res.string.settings_tab_danger_zone: StringResource by lazy {
      StringResource("string:settings_tab_danger_zone", "settings_tab_danger_zone", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 134456, 48),
      ))
    }

/**
 * 40 bytes from 134546 through 134585.
 */
@ResourceContentHash(-1744800486)
internal val Res.string.settings_tab_general: StringResource by lazy {
      StringResource("string:settings_tab_general", "settings_tab_general", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 134546, 40),
      ))
    }

/**
 * 57 bytes from 134666 through 134722.
 */
@ResourceContentHash(1471606144)
internal val Res.string.settings_terms_of_service: StringResource by lazy {
      StringResource("string:settings_terms_of_service", "settings_terms_of_service", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 134666, 57),
      ))
    }

/**
 * 34 bytes from 134724 through 134757, the shortest length here. Its annotation value equals
 * revenuecat_tab_settings'.
 */
@ResourceContentHash(2128440428)
internal val Res.string.settings_title: StringResource by lazy {
      StringResource("string:settings_title", "settings_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 134724, 34),
      ))
    }

/**
 * 96 bytes from 134759 through 134854.
 */
@ResourceContentHash(1615151697)
internal val Res.string.setup_chat_connection_failed: StringResource by lazy {
      StringResource("string:setup_chat_connection_failed", "setup_chat_connection_failed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 134759, 96),
      ))
    }

/**
 * 78 bytes from 134856 through 134933.
 */
@ResourceContentHash(1096908398)
internal val Res.string.setup_chat_error_retry: StringResource by lazy {
      StringResource("string:setup_chat_error_retry", "setup_chat_error_retry", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 134856, 78),
      ))
    }

/**
 * 53 bytes from 135013 through 135065, the highest offset of any entry here.
 */
@ResourceContentHash(1305618759)
internal val Res.string.setup_chat_export: StringResource by lazy {
      StringResource("string:setup_chat_export", "setup_chat_export", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 135013, 53),
      ))
    }

/**
 * The annotation is an opt-in marker, so any caller has to opt in to InternalResourceApi before
 * calling this function.
 */
@InternalResourceApi
internal fun _collectCommonMainString22Resources(map: MutableMap<String, StringResource>) {
  // Each map key matches both the property name and the key argument of its StringResource. For
  // example, "revenuecat_project_name_label" maps to the resource whose id is
  // "string:revenuecat_project_name_label".
  map.put("revenuecat_project_name_label", Res.string.revenuecat_project_name_label)
  map.put("revenuecat_recent_activity", Res.string.revenuecat_recent_activity)
  map.put("revenuecat_refresh_products", Res.string.revenuecat_refresh_products)
  map.put("revenuecat_reveal_key", Res.string.revenuecat_reveal_key)
  map.put("revenuecat_secret_key_help", Res.string.revenuecat_secret_key_help)
  map.put("revenuecat_secret_key_hint", Res.string.revenuecat_secret_key_hint)
  map.put("revenuecat_secret_key_info", Res.string.revenuecat_secret_key_info)
  map.put("revenuecat_secret_key_label", Res.string.revenuecat_secret_key_label)
  map.put("revenuecat_select_products", Res.string.revenuecat_select_products)
  map.put("revenuecat_setup_instruction", Res.string.revenuecat_setup_instruction)
  map.put("revenuecat_store_setup_instructions", Res.string.revenuecat_store_setup_instructions)
  map.put("revenuecat_store_setup_warning", Res.string.revenuecat_store_setup_warning)
  map.put("revenuecat_subtitle", Res.string.revenuecat_subtitle)
  map.put("revenuecat_tab_overview", Res.string.revenuecat_tab_overview)
  map.put("revenuecat_tab_products", Res.string.revenuecat_tab_products)
  map.put("revenuecat_tab_settings", Res.string.revenuecat_tab_settings)
  map.put("revenuecat_tab_store_setup", Res.string.revenuecat_tab_store_setup)
  map.put("revenuecat_test_webhook", Res.string.revenuecat_test_webhook)
  map.put("revenuecat_test_webhook_success", Res.string.revenuecat_test_webhook_success)
  map.put("revenuecat_title", Res.string.revenuecat_title)
  map.put("revenuecat_verify_products", Res.string.revenuecat_verify_products)
  map.put("revenuecat_webhook_guidance_description", Res.string.revenuecat_webhook_guidance_description)
  map.put("revenuecat_webhook_guidance_open_settings", Res.string.revenuecat_webhook_guidance_open_settings)
  map.put("revenuecat_webhook_guidance_step_1", Res.string.revenuecat_webhook_guidance_step_1)
  map.put("revenuecat_webhook_guidance_step_2", Res.string.revenuecat_webhook_guidance_step_2)
  map.put("revenuecat_webhook_guidance_step_3", Res.string.revenuecat_webhook_guidance_step_3)
  map.put("revenuecat_webhook_guidance_step_4", Res.string.revenuecat_webhook_guidance_step_4)
  map.put("revenuecat_webhook_guidance_title", Res.string.revenuecat_webhook_guidance_title)
  map.put("revenuecat_webhook_status", Res.string.revenuecat_webhook_status)
  map.put("revenuecat_webhook_url_label", Res.string.revenuecat_webhook_url_label)
  map.put("revenuecat_yearly_product", Res.string.revenuecat_yearly_product)
  map.put("settings_account_section", Res.string.settings_account_section)
  map.put("settings_danger_section", Res.string.settings_danger_section)
  map.put("settings_default_model_subtitle", Res.string.settings_default_model_subtitle)
  map.put("settings_delete_account", Res.string.settings_delete_account)
  map.put("settings_delete_account_subtitle", Res.string.settings_delete_account_subtitle)
  map.put("settings_delete_confirm_button", Res.string.settings_delete_confirm_button)
  map.put("settings_delete_confirm_message", Res.string.settings_delete_confirm_message)
  map.put("settings_delete_confirm_title", Res.string.settings_delete_confirm_title)
  map.put("settings_delete_project", Res.string.settings_delete_project)
  map.put("settings_delete_project_confirm_button", Res.string.settings_delete_project_confirm_button)
  map.put("settings_delete_project_confirm_message", Res.string.settings_delete_project_confirm_message)
  map.put("settings_delete_project_confirm_title", Res.string.settings_delete_project_confirm_title)
  map.put("settings_fallback_add", Res.string.settings_fallback_add)
  map.put("settings_fallback_none", Res.string.settings_fallback_none)
  map.put("settings_fallback_picker_title", Res.string.settings_fallback_picker_title)
  map.put("settings_fallback_section", Res.string.settings_fallback_section)
  map.put("settings_fallback_subtitle", Res.string.settings_fallback_subtitle)
  map.put("settings_gateway", Res.string.settings_gateway)
  map.put("settings_gateway_add", Res.string.settings_gateway_add)
  map.put("settings_gateway_add_scan_hint", Res.string.settings_gateway_add_scan_hint)
  map.put("settings_gateway_connected", Res.string.settings_gateway_connected)
  map.put("settings_gateway_disconnected", Res.string.settings_gateway_disconnected)
  map.put("settings_internal_model_subtitle", Res.string.settings_internal_model_subtitle)
  map.put("settings_logout", Res.string.settings_logout)
  map.put("settings_logout_confirm_button", Res.string.settings_logout_confirm_button)
  map.put("settings_logout_confirm_message", Res.string.settings_logout_confirm_message)
  map.put("settings_logout_confirm_title", Res.string.settings_logout_confirm_title)
  map.put("settings_logout_subtitle", Res.string.settings_logout_subtitle)
  map.put("settings_model_default", Res.string.settings_model_default)
  map.put("settings_model_picker_title", Res.string.settings_model_picker_title)
  map.put("settings_model_recommended", Res.string.settings_model_recommended)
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
  // Last put. A map that held none of these keys grows by exactly 83 entries after the call.
  map.put("setup_chat_export", Res.string.setup_chat_export)
}
