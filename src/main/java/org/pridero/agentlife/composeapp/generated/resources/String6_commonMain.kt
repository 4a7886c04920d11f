/*
 * Declares lazily built StringResource handles for a block of UI text keys and registers them by
 * key in a map supplied by the caller. On first read, each property builds a StringResource with
 * exactly one ResourceItem. That item has no qualifiers and points to a byte range, given as
 * offset and size, inside one shared file, values/strings.commonMain.cvr, under the MD prefix.
 * _collectCommonMainString6Resources reads every property, which runs each lazy initializer that
 * has not yet run, and stores the result under the key that StringResource carries. For every
 * entry, the property name, the key argument, the id after "string:" and the map key are the same
 * text, and lookup by key depends on that agreement.
 */
package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared path prefix for every ResourceItem below. Joined with "values/strings.commonMain.cvr", it
 * gives
 * composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr.
 * Editing it moves all entries in this file to another path at once.
 */
private val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

/**
 * ResourceContentHash holds a fixed Int for each entry, and nothing in this file reads it, so it
 * plays no part in lookup here. Every entry below follows the same pattern: the id is "string:"
 * plus the key, the key equals the property name, and the single ResourceItem gives path, byte
 * offset and byte size.
 */
@ResourceContentHash(913788552)
internal val Res.string.app_list_create: StringResource by lazy {
      // The lazy initializer runs on the first read of Res.string.app_list_create, and later reads
      // return that same instance. Kotlin's default lazy mode on the JVM synchronizes that first
      // run, so two threads reading at once still get one object. The range covers bytes 30841 to
      // 30879, because 30841 + 39 = 30880 is the first byte past it.
      StringResource("string:app_list_create", "app_list_create", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30841, 39),
        ))
    }

/**
 * Ranges sit one byte apart. The previous entry stops before 30880 and this one starts at 30881,
 * then runs to 30926 (30881 + 46 = 30927). Changing the length of any string in the .cvr file
 * moves every later offset, so these numbers match only that exact file content.
 */
@ResourceContentHash(-1959108374)
internal val Res.string.app_list_delete_confirm_button: StringResource by lazy {
      // Arguments go in this order: id, then key, then the set of items. Swapping the first two
      // would leave the id without its "string:" prefix and put the prefix on the key, so lookups
      // by key in the map would no longer line up.
      StringResource("string:app_list_delete_confirm_button",
      "app_list_delete_confirm_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",
      30881, 46),
        ))
    }

/**
 * At 143 bytes this is the longest app_list range, covering 30928 to 31070. The entry records only
 * position and length; the text itself exists only inside the .cvr file.
 */
@ResourceContentHash(1018372556)
internal val Res.string.app_list_delete_confirm_message: StringResource by lazy {
      StringResource("string:app_list_delete_confirm_message",
      "app_list_delete_confirm_message", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",
      30928, 143),
        ))
    }

/**
 * 31072 + 53 = 31125. After the one gap byte, the next stored range starts at 31126, and that
 * belongs to app_list_empty_subtitle, not to app_list_empty, which is declared next.
 */
@ResourceContentHash(1088012245)
internal val Res.string.app_list_delete_confirm_title: StringResource by lazy {
      StringResource("string:app_list_delete_confirm_title",
      "app_list_delete_confirm_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",
      31072, 53),
        ))
    }

/**
 * Declarations are sorted by key, but byte positions are not. app_list_empty starts at 31206, just
 * after app_list_empty_subtitle stops before 31205 (31126 + 79). Any code that assumes offsets
 * rise with declaration order would slice the wrong text here.
 */
@ResourceContentHash(138332111)
internal val Res.string.app_list_empty: StringResource by lazy {
      StringResource("string:app_list_empty", "app_list_empty", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31206, 38),
        ))
    }

/**
 * This entry comes after app_list_empty in the source but before it in the file. Its range, 31126
 * to 31204, must not overlap app_list_empty's range, 31206 to 31243, or one string would read part
 * of the other.
 */
@ResourceContentHash(737678368)
internal val Res.string.app_list_empty_subtitle: StringResource by lazy {
      StringResource("string:app_list_empty_subtitle",
      "app_list_empty_subtitle", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31126,
      79),
        ))
    }

/**
 * Ascending byte order resumes after the swapped pair: 31206 + 38 = 31244, then one gap byte, then
 * 31245 here.
 */
@ResourceContentHash(1821002703)
internal val Res.string.app_list_search: StringResource by lazy {
      StringResource("string:app_list_search", "app_list_search", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31245, 43),
        ))
    }

/**
 * The ResourceContentHash value 1333660059 also appears on app_selector_title. The two entries
 * still point at different ranges (31289 here, 33450 there) and have different keys, so they
 * remain separate resources.
 */
@ResourceContentHash(1333660059)
internal val Res.string.app_list_title: StringResource by lazy {
      StringResource("string:app_list_title", "app_list_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31289, 34),
        ))
    }

/**
 * The app_pipeline_ keys start here. This range runs from 31324 to 31384 (31324 + 61 = 31385),
 * leaving the usual gap byte before 31386.
 */
@ResourceContentHash(-1967015015)
internal val Res.string.app_pipeline_overall_progress: StringResource by lazy {
      StringResource("string:app_pipeline_overall_progress",
      "app_pipeline_overall_progress", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",
      31324, 61),
        ))
    }

/**
 * The phase entries (creation, distribution, growth, infrastructure, platform, store, template)
 * each start one byte after the previous range ends. For example, 31386 + 51 = 31437 and the next
 * entry starts at 31438.
 */
@ResourceContentHash(744223484)
internal val Res.string.app_pipeline_phase_creation: StringResource by lazy {
      StringResource("string:app_pipeline_phase_creation",
      "app_pipeline_phase_creation", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",
      31386, 51),
        ))
    }

/**
 * The long property name pushes the StringResource arguments onto several lines. Only the argument
 * values matter; the line breaks have no effect.
 */
@ResourceContentHash(-348096562)
internal val Res.string.app_pipeline_phase_distribution: StringResource by lazy {
      StringResource("string:app_pipeline_phase_distribution",
      "app_pipeline_phase_distribution", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",
      31438, 55),
        ))
    }

/**
 * 31494 + 41 = 31535, so app_pipeline_phase_infrastructure starts at 31536. Source order and byte
 * order agree through the rest of the phase entries.
 */
@ResourceContentHash(1425137593)
internal val Res.string.app_pipeline_phase_growth: StringResource by lazy {
      StringResource("string:app_pipeline_phase_growth",
      "app_pipeline_phase_growth", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31494,
      41),
        ))
    }

@ResourceContentHash(164763184)
internal val Res.string.app_pipeline_phase_infrastructure: StringResource by lazy {
      StringResource("string:app_pipeline_phase_infrastructure",
      "app_pipeline_phase_infrastructure", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",
      31536, 61),
        ))
    }

@ResourceContentHash(2051332745)
internal val Res.string.app_pipeline_phase_platform: StringResource by lazy {
      StringResource("string:app_pipeline_phase_platform",
      "app_pipeline_phase_platform", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",
      31598, 55),
        ))
    }

@ResourceContentHash(-1595793179)
internal val Res.string.app_pipeline_phase_store: StringResource by lazy {
      StringResource("string:app_pipeline_phase_store",
      "app_pipeline_phase_store", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",
      31654, 48),
        ))
    }

/**
 * This range, 31703 with 55 bytes, is separate from app_pipeline_step_template at 33016 with 58
 * bytes. The names are alike but the keys differ, so neither replaces the other in the map.
 */
@ResourceContentHash(149016458)
internal val Res.string.app_pipeline_phase_template: StringResource by lazy {
      StringResource("string:app_pipeline_phase_template",
      "app_pipeline_phase_template", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",
      31703, 55),
        ))
    }

/**
 * The step entries start here. 31703 + 55 = 31758, and after the gap byte this range starts at
 * 31759 and covers 64 bytes.
 */
@ResourceContentHash(980756923)
internal val Res.string.app_pipeline_step_android_upload: StringResource by lazy {
      StringResource("string:app_pipeline_step_android_upload",
      "app_pipeline_step_android_upload", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",
      31759, 64),
        ))
    }

/**
 * 31759 + 64 = 31823, so 31824 follows after the gap byte. Along this stretch of steps, sorted
 * keys and rising offsets match.
 */
@ResourceContentHash(744015635)
internal val Res.string.app_pipeline_step_app_created: StringResource by lazy {
      StringResource("string:app_pipeline_step_app_created",
      "app_pipeline_step_app_created", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",
      31824, 53),
        ))
    }

@ResourceContentHash(2141093414)
internal val Res.string.app_pipeline_step_apple: StringResource by lazy {
      StringResource("string:app_pipeline_step_apple",
      "app_pipeline_step_apple", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31878,
      51),
        ))
    }

@ResourceContentHash(1289099407)
internal val Res.string.app_pipeline_step_build_release: StringResource by lazy {
      StringResource("string:app_pipeline_step_build_release",
      "app_pipeline_step_build_release", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",
      31930, 59),
        ))
    }

@ResourceContentHash(-370429486)
internal val Res.string.app_pipeline_step_business: StringResource by lazy {
      StringResource("string:app_pipeline_step_business",
      "app_pipeline_step_business", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31990,
      54),
        ))
    }

@ResourceContentHash(-1502059716)
internal val Res.string.app_pipeline_step_cloudflare: StringResource by lazy {
      StringResource("string:app_pipeline_step_cloudflare",
      "app_pipeline_step_cloudflare", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",
      32045, 52),
        ))
    }

@ResourceContentHash(1731746658)
internal val Res.string.app_pipeline_step_compliance: StringResource by lazy {
      StringResource("string:app_pipeline_step_compliance",
      "app_pipeline_step_compliance", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",
      32098, 52),
        ))
    }

/**
 * This entry's ResourceContentHash, 1506507127, is the same as on app_settings_domain. The byte
 * ranges differ (32151 with 40 bytes here, 33971 with 35 bytes there) and the keys differ, so the
 * two are resolved separately.
 */
@ResourceContentHash(1506507127)
internal val Res.string.app_pipeline_step_domain: StringResource by lazy {
      StringResource("string:app_pipeline_step_domain",
      "app_pipeline_step_domain", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32151,
      40),
        ))
    }

@ResourceContentHash(-1713180008)
internal val Res.string.app_pipeline_step_email: StringResource by lazy {
      StringResource("string:app_pipeline_step_email",
      "app_pipeline_step_email", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32192,
      39),
        ))
    }

@ResourceContentHash(53551098)
internal val Res.string.app_pipeline_step_firebase: StringResource by lazy {
      StringResource("string:app_pipeline_step_firebase",
      "app_pipeline_step_firebase", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32232,
      46),
        ))
    }

@ResourceContentHash(1445892428)
internal val Res.string.app_pipeline_step_github: StringResource by lazy {
      StringResource("string:app_pipeline_step_github",
      "app_pipeline_step_github", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32279,
      40),
        ))
    }

@ResourceContentHash(1846399464)
internal val Res.string.app_pipeline_step_google: StringResource by lazy {
      StringResource("string:app_pipeline_step_google",
      "app_pipeline_step_google", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32320,
      48),
        ))
    }

/**
 * 66 bytes from 32369 reach up to 32434. The next entry, app_pipeline_step_ios_app, starts at
 * 32436 after the one-byte gap.
 */
@ResourceContentHash(1982939732)
internal val Res.string.app_pipeline_step_internal_testing: StringResource by lazy {
      StringResource("string:app_pipeline_step_internal_testing",
      "app_pipeline_step_internal_testing", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",
      32369, 66),
        ))
    }

@ResourceContentHash(265601938)
internal val Res.string.app_pipeline_step_ios_app: StringResource by lazy {
      StringResource("string:app_pipeline_step_ios_app",
      "app_pipeline_step_ios_app", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32436,
      53),
        ))
    }

@ResourceContentHash(-1633187804)
internal val Res.string.app_pipeline_step_keystore: StringResource by lazy {
      StringResource("string:app_pipeline_step_keystore",
      "app_pipeline_step_keystore", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32490,
      46),
        ))
    }

@ResourceContentHash(1196199664)
internal val Res.string.app_pipeline_step_marketing: StringResource by lazy {
      StringResource("string:app_pipeline_step_marketing",
      "app_pipeline_step_marketing", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32537,
      47),
        ))
    }

@ResourceContentHash(1390928325)
internal val Res.string.app_pipeline_step_notifications: StringResource by lazy {
      StringResource("string:app_pipeline_step_notifications",
      "app_pipeline_step_notifications", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",
      32585, 59),
        ))
    }

@ResourceContentHash(446721848)
internal val Res.string.app_pipeline_step_pricing: StringResource by lazy {
      StringResource("string:app_pipeline_step_pricing",
      "app_pipeline_step_pricing", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32645,
      45),
        ))
    }

/**
 * 32645 + 45 = 32690, so this range starts at 32691 and runs to 32742. Each step range starts one
 * byte after its neighbour, so the steps share no bytes.
 */
@ResourceContentHash(-2129926273)
internal val Res.string.app_pipeline_step_revenuecat: StringResource by lazy {
      StringResource("string:app_pipeline_step_revenuecat",
      "app_pipeline_step_revenuecat", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",
      32691, 52),
        ))
    }

@ResourceContentHash(70888427)
internal val Res.string.app_pipeline_step_server_deployed: StringResource by lazy {
      StringResource("string:app_pipeline_step_server_deployed",
      "app_pipeline_step_server_deployed", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",
      32744, 61),
        ))
    }

@ResourceContentHash(973264657)
internal val Res.string.app_pipeline_step_social: StringResource by lazy {
      StringResource("string:app_pipeline_step_social",
      "app_pipeline_step_social", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32806,
      40),
        ))
    }

@ResourceContentHash(-609710413)
internal val Res.string.app_pipeline_step_store_products: StringResource by lazy {
      StringResource("string:app_pipeline_step_store_products",
      "app_pipeline_step_store_products", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",
      32847, 60),
        ))
    }

@ResourceContentHash(996276976)
internal val Res.string.app_pipeline_step_store_submission: StringResource by lazy {
      StringResource("string:app_pipeline_step_store_submission",
      "app_pipeline_step_store_submission", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr",
      32908, 66),
        ))
    }

@ResourceContentHash(-1704616538)
internal val Res.string.app_pipeline_step_stripe: StringResource by lazy {
      StringResource("string:app_pipeline_step_stripe",
      "app_pipeline_step_stripe", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32975,
      40),
        ))
    }

/**
 * This is the last step entry: 33016 + 58 = 33074, and app_pipeline_title follows at 33075.
 */
@ResourceContentHash(1178569005)
internal val Res.string.app_pipeline_step_template: StringResource by lazy {
      StringResource("string:app_pipeline_step_template",
      "app_pipeline_step_template", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33016,
      58),
        ))
    }

/**
 * This is the last app_pipeline_ entry. 33075 + 46 = 33121, so app_selector_import starts at
 * 33122.
 */
@ResourceContentHash(1185643043)
internal val Res.string.app_pipeline_title: StringResource by lazy {
      StringResource("string:app_pipeline_title",
      "app_pipeline_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33075,
      46),
        ))
    }

/**
 * The app_selector_ keys start here. The key, the id suffix and the later map key must stay
 * spelled the same, or a lookup by this key finds nothing.
 */
@ResourceContentHash(43476929)
internal val Res.string.app_selector_import: StringResource by lazy {
      StringResource("string:app_selector_import", "app_selector_import", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33122, 35),
        ))
    }

@ResourceContentHash(-446011935)
internal val Res.string.app_selector_new_app: StringResource by lazy {
      StringResource("string:app_selector_new_app", "app_selector_new_app",
      setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33158,
      40),
        ))
    }

/**
 * At 76 bytes this is the longest selector range, covering 33199 to 33274. app_selector_no_results
 * follows at 33276.
 */
@ResourceContentHash(-443937219)
internal val Res.string.app_selector_no_apps: StringResource by lazy {
      StringResource("string:app_selector_no_apps", "app_selector_no_apps",
      setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33199,
      76),
        ))
    }

@ResourceContentHash(-1867765120)
internal val Res.string.app_selector_no_results: StringResource by lazy {
      StringResource("string:app_selector_no_results", "app_selector_no_results",
      setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33276,
      67),
        ))
    }

@ResourceContentHash(1745420828)
internal val Res.string.app_selector_search: StringResource by lazy {
      StringResource("string:app_selector_search", "app_selector_search", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33344, 47),
        ))
    }

@ResourceContentHash(1732116783)
internal val Res.string.app_selector_showing_apps: StringResource by lazy {
      StringResource("string:app_selector_showing_apps",
      "app_selector_showing_apps", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33392,
      57),
        ))
    }

/**
 * The ResourceContentHash matches app_list_title, but that has no effect on resolution. This entry
 * reads its own bytes, 33450 to 33487.
 */
@ResourceContentHash(1333660059)
internal val Res.string.app_selector_title: StringResource by lazy {
      StringResource("string:app_selector_title", "app_selector_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33450, 38),
        ))
    }

/**
 * The app_settings_ keys start here. 33450 + 38 = 33488, so this range starts at 33489.
 */
@ResourceContentHash(559194404)
internal val Res.string.app_settings_created: StringResource by lazy {
      StringResource("string:app_settings_created", "app_settings_created",
      setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33489,
      40),
        ))
    }

/**
 * 33530 + 51 = 33581. The next byte range, at 33582, belongs to
 * app_settings_delete_confirm_button, not to app_settings_delete, which is declared next.
 */
@ResourceContentHash(-1154223275)
internal val Res.string.app_settings_danger_section: StringResource by lazy {
      StringResource("string:app_settings_danger_section",
      "app_settings_danger_section", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33530,
      51),
        ))
    }

/**
 * This entry is stored after its own _confirm_ entries. app_settings_delete_confirm_title stops
 * before 33926 (33869 + 57), so this range is 33927 to 33969. The same ResourceContentHash appears
 * on two delete-confirm title entries, and each still keeps its own key and range.
 */
@ResourceContentHash(1088012245)
internal val Res.string.app_settings_delete: StringResource by lazy {
      StringResource("string:app_settings_delete", "app_settings_delete", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33927, 43),
        ))
    }

/**
 * 33582 follows the danger section after the gap byte. The three confirm entries fill 33582 to
 * 33925, which is where sorted order would otherwise put app_settings_delete.
 */
@ResourceContentHash(1163174332)
internal val Res.string.app_settings_delete_confirm_button: StringResource by lazy {
      StringResource("string:app_settings_delete_confirm_button",
      "app_settings_delete_confirm_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33582, 66),
        ))
    }

/**
 * At 219 bytes this is the largest range in this block. 33649 + 219 = 33868, so the confirm title
 * starts at 33869 after the gap byte.
 */
@ResourceContentHash(-498813579)
internal val Res.string.app_settings_delete_confirm_message: StringResource by lazy {
      StringResource("string:app_settings_delete_confirm_message",
      "app_settings_delete_confirm_message", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33649, 219),
        ))
    }

/**
 * The ResourceContentHash repeats the value used on app_list_delete_confirm_title and
 * app_settings_delete. The range 33869 to 33925 belongs to this key alone.
 */
@ResourceContentHash(1088012245)
internal val Res.string.app_settings_delete_confirm_title: StringResource by lazy {
      StringResource("string:app_settings_delete_confirm_title",
      "app_settings_delete_confirm_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33869, 57),
        ))
    }

/**
 * 33927 + 43 = 33970, so app_settings_domain starts at 33971, directly after app_settings_delete,
 * and the byte order returns to sorted order.
 */
@ResourceContentHash(1506507127)
internal val Res.string.app_settings_domain: StringResource by lazy {
      StringResource("string:app_settings_domain", "app_settings_domain", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33971, 35),
        ))
    }

@ResourceContentHash(-893051387)
internal val Res.string.app_settings_info_section: StringResource by lazy {
      StringResource("string:app_settings_info_section",
      "app_settings_info_section", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34007, 53),
        ))
    }

@ResourceContentHash(434763486)
internal val Res.string.app_settings_name: StringResource by lazy {
      StringResource("string:app_settings_name", "app_settings_name", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34061, 33),
        ))
    }

@ResourceContentHash(952724006)
internal val Res.string.app_settings_package: StringResource by lazy {
      StringResource("string:app_settings_package", "app_settings_package",
      setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34095,
      40),
        ))
    }

@ResourceContentHash(-520247031)
internal val Res.string.app_settings_phase: StringResource by lazy {
      StringResource("string:app_settings_phase", "app_settings_phase", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34136, 34),
        ))
    }

@ResourceContentHash(-1468618347)
internal val Res.string.app_settings_save: StringResource by lazy {
      StringResource("string:app_settings_save", "app_settings_save", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34171, 41),
        ))
    }

/**
 * This is the last app_settings_ entry. 34213 + 42 = 34255, so the auth_setup_ range that follows
 * starts at 34256.
 */
@ResourceContentHash(1192631930)
internal val Res.string.app_settings_title: StringResource by lazy {
      StringResource("string:app_settings_title", "app_settings_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34213, 42),
        ))
    }

/**
 * The declaration wraps before "by lazy" because the name is long; the delegate is still lazy.
 * This range covers 34256 to 34334.
 */
@ResourceContentHash(862775574)
internal val Res.string.auth_setup_all_platforms_configured: StringResource
    by lazy {
      StringResource("string:auth_setup_all_platforms_configured",
      "auth_setup_all_platforms_configured", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34256,
      79),
        ))
    }

@ResourceContentHash(1102852749)
internal val Res.string.auth_setup_android_config_hint: StringResource by lazy {
      StringResource("string:auth_setup_android_config_hint",
      "auth_setup_android_config_hint", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34336,
      66),
        ))
    }

/**
 * 34336 + 66 = 34402, so this range starts at 34403. It is the last android entry before the apple
 * ones.
 */
@ResourceContentHash(-429778508)
internal val Res.string.auth_setup_android_config_saved: StringResource by lazy {
      StringResource("string:auth_setup_android_config_saved",
      "auth_setup_android_config_saved", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34403,
      79),
        ))
    }

@ResourceContentHash(-790136974)
internal val Res.string.auth_setup_apple_configured_subtitle: StringResource
    by lazy {
      StringResource("string:auth_setup_apple_configured_subtitle",
      "auth_setup_apple_configured_subtitle", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34483,
      80),
        ))
    }

/**
 * 34564 + 84 = 34648. The next range in the file, at 34649, belongs to
 * auth_setup_apple_key_id_hint, not to auth_setup_apple_key_id, which is declared next.
 */
@ResourceContentHash(1388296499)
internal val Res.string.auth_setup_apple_description: StringResource by lazy {
      StringResource("string:auth_setup_apple_description",
      "auth_setup_apple_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34564,
      84),
        ))
    }

/**
 * This entry comes after its _hint and _info entries in the file. auth_setup_apple_key_id_info
 * stops before 34818 (34722 + 96), so this range starts at 34819.
 */
@ResourceContentHash(-1731788397)
internal val Res.string.auth_setup_apple_key_id: StringResource by lazy {
      StringResource("string:auth_setup_apple_key_id", "auth_setup_apple_key_id",
      setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34819,
      39),
        ))
    }

/**
 * This is stored first of the three key_id entries, even though it is declared second. Its range
 * covers 34649 to 34720.
 */
@ResourceContentHash(-128000033)
internal val Res.string.auth_setup_apple_key_id_hint: StringResource by lazy {
      StringResource("string:auth_setup_apple_key_id_hint",
      "auth_setup_apple_key_id_hint", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34649,
      72),
        ))
    }

/**
 * This runs from 34722 to 34817, just before auth_setup_apple_key_id at 34819. The hint, the info
 * text and the label for one field sit next to each other in the file.
 */
@ResourceContentHash(1626983129)
internal val Res.string.auth_setup_apple_key_id_info: StringResource by lazy {
      StringResource("string:auth_setup_apple_key_id_info",
      "auth_setup_apple_key_id_info", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34722,
      96),
        ))
    }

/**
 * The ResourceContentHash matches auth_setup_apple_requirement, but the ranges differ (34859 with
 * 92 bytes here, 35137 with 80 bytes there), so the two entries stay distinct.
 */
@ResourceContentHash(350411939)
internal val Res.string.auth_setup_apple_not_configured_subtitle: StringResource
    by lazy {
      StringResource("string:auth_setup_apple_not_configured_subtitle",
      "auth_setup_apple_not_configured_subtitle", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34859,
      92),
        ))
    }

/**
 * The same swap applies here: auth_setup_apple_private_key_hint covers 34952 to 35028, and this
 * label starts at 35030.
 */
@ResourceContentHash(-284544417)
internal val Res.string.auth_setup_apple_private_key: StringResource by lazy {
      StringResource("string:auth_setup_apple_private_key",
      "auth_setup_apple_private_key", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35030,
      52),
        ))
    }

@ResourceContentHash(1360006650)
internal val Res.string.auth_setup_apple_private_key_hint: StringResource by lazy {
      StringResource("string:auth_setup_apple_private_key_hint",
      "auth_setup_apple_private_key_hint", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34952,
      77),
        ))
    }

/**
 * The ResourceContentHash is the same as on auth_setup_apple_title. This range, 35083 to 35135,
 * does not overlap that entry's range, which starts at 36122.
 */
@ResourceContentHash(-1712327401)
internal val Res.string.auth_setup_apple_provider: StringResource by lazy {
      StringResource("string:auth_setup_apple_provider",
      "auth_setup_apple_provider", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35083,
      53),
        ))
    }

@ResourceContentHash(350411939)
internal val Res.string.auth_setup_apple_requirement: StringResource by lazy {
      StringResource("string:auth_setup_apple_requirement",
      "auth_setup_apple_requirement", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35137,
      80),
        ))
    }

/**
 * This follows auth_setup_apple_service_id_info, which stops before 35391 (35291 + 100), so it
 * starts at 35392. The hint, at 35218, comes first of the three.
 */
@ResourceContentHash(158826935)
internal val Res.string.auth_setup_apple_service_id: StringResource by lazy {
      StringResource("string:auth_setup_apple_service_id",
      "auth_setup_apple_service_id", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35392,
      51),
        ))
    }

@ResourceContentHash(622685868)
internal val Res.string.auth_setup_apple_service_id_hint: StringResource by lazy {
      StringResource("string:auth_setup_apple_service_id_hint",
      "auth_setup_apple_service_id_hint", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35218,
      72),
        ))
    }

@ResourceContentHash(-1364534623)
internal val Res.string.auth_setup_apple_service_id_info: StringResource by lazy {
      StringResource("string:auth_setup_apple_service_id_info",
      "auth_setup_apple_service_id_info", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35291,
      100),
        ))
    }

/**
 * 35392 + 51 = 35443, so this title starts at 35444. The step entries that follow are in both
 * sorted and byte order.
 */
@ResourceContentHash(-1882487290)
internal val Res.string.auth_setup_apple_setup_title: StringResource by lazy {
      StringResource("string:auth_setup_apple_setup_title",
      "auth_setup_apple_setup_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35444,
      64),
        ))
    }

/**
 * Steps 1 to 4 sit back to back in the file. 35509 + 122 = 35631 and step 2 starts at 35632, 35632
 * + 98 = 35730 and step 3 starts at 35731, then step 4 starts at 35818.
 */
@ResourceContentHash(-4110732)
internal val Res.string.auth_setup_apple_step1: StringResource by lazy {
      StringResource("string:auth_setup_apple_step1", "auth_setup_apple_step1",
      setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35509,
      122),
        ))
    }

@ResourceContentHash(1039006015)
internal val Res.string.auth_setup_apple_step2: StringResource by lazy {
      StringResource("string:auth_setup_apple_step2", "auth_setup_apple_step2",
      setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35632,
      98),
        ))
    }

@ResourceContentHash(469337632)
internal val Res.string.auth_setup_apple_step3: StringResource by lazy {
      StringResource("string:auth_setup_apple_step3", "auth_setup_apple_step3",
      setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35731,
      86),
        ))
    }

/**
 * 35818 + 98 = 35916. The next byte range, at 35917, belongs to auth_setup_apple_team_id_hint,
 * even though auth_setup_apple_team_id is declared next.
 */
@ResourceContentHash(-541859716)
internal val Res.string.auth_setup_apple_step4: StringResource by lazy {
      StringResource("string:auth_setup_apple_step4", "auth_setup_apple_step4",
      setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35818,
      98),
        ))
    }

/**
 * The team_id label is stored after its info text, which stops before 36076 (35991 + 85), so this
 * range starts at 36077 and runs to 36120.
 */
@ResourceContentHash(-1924824053)
internal val Res.string.auth_setup_apple_team_id: StringResource by lazy {
      StringResource("string:auth_setup_apple_team_id", "auth_setup_apple_team_id",
      setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36077,
      44),
        ))
    }

@ResourceContentHash(-932159196)
internal val Res.string.auth_setup_apple_team_id_hint: StringResource by lazy {
      StringResource("string:auth_setup_apple_team_id_hint",
      "auth_setup_apple_team_id_hint", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35917,
      73),
        ))
    }

@ResourceContentHash(1161743649)
internal val Res.string.auth_setup_apple_team_id_info: StringResource by lazy {
      StringResource("string:auth_setup_apple_team_id_info",
      "auth_setup_apple_team_id_info", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35991,
      85),
        ))
    }

/**
 * 36077 + 44 = 36121, so this range starts at 36122. Its ResourceContentHash is the same as on
 * auth_setup_apple_provider, but it reads only its own bytes.
 */
@ResourceContentHash(-1712327401)
internal val Res.string.auth_setup_apple_title: StringResource by lazy {
      StringResource("string:auth_setup_apple_title", "auth_setup_apple_title",
      setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36122,
      50),
        ))
    }

/**
 * The auto entries start here. 36122 + 50 = 36172, so this range starts at 36173 and covers 111
 * bytes.
 */
@ResourceContentHash(-1084597927)
internal val Res.string.auth_setup_auto_description: StringResource by lazy {
      StringResource("string:auth_setup_auto_description",
      "auth_setup_auto_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36173,
      111),
        ))
    }

@ResourceContentHash(-1572777893)
internal val Res.string.auth_setup_auto_recommended: StringResource by lazy {
      StringResource("string:auth_setup_auto_recommended",
      "auth_setup_auto_recommended", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36285,
      51),
        ))
    }

@ResourceContentHash(-1903540855)
internal val Res.string.auth_setup_auto_title: StringResource by lazy {
      StringResource("string:auth_setup_auto_title", "auth_setup_auto_title",
      setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36337,
      49),
        ))
    }

/**
 * At 31 bytes this is the shortest range in this block, covering 36387 to 36417.
 */
@ResourceContentHash(-507690378)
internal val Res.string.auth_setup_back: StringResource by lazy {
      StringResource("string:auth_setup_back", "auth_setup_back", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36387, 31),
        ))
    }

@ResourceContentHash(-1320945082)
internal val Res.string.auth_setup_cancel: StringResource by lazy {
      StringResource("string:auth_setup_cancel", "auth_setup_cancel", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36419, 33),
        ))
    }

@ResourceContentHash(-143064536)
internal val Res.string.auth_setup_check_configuration: StringResource by lazy {
      StringResource("string:auth_setup_check_configuration",
      "auth_setup_check_configuration", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36453,
      66),
        ))
    }

@ResourceContentHash(933234901)
internal val Res.string.auth_setup_checking_configuration: StringResource by lazy {
      StringResource("string:auth_setup_checking_configuration",
      "auth_setup_checking_configuration", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36520,
      77),
        ))
    }

/**
 * 36520 + 77 = 36597, so this range starts at 36598. The cli entries continue in sorted order.
 */
@ResourceContentHash(-110920751)
internal val Res.string.auth_setup_cli_not_installed: StringResource by lazy {
      StringResource("string:auth_setup_cli_not_installed",
      "auth_setup_cli_not_installed", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36598,
      72),
        ))
    }

@ResourceContentHash(484098088)
internal val Res.string.auth_setup_cli_not_logged_in: StringResource by lazy {
      StringResource("string:auth_setup_cli_not_logged_in",
      "auth_setup_cli_not_logged_in", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36671,
      56),
        ))
    }

@ResourceContentHash(496487878)
internal val Res.string.auth_setup_cli_status_section: StringResource by lazy {
      StringResource("string:auth_setup_cli_status_section",
      "auth_setup_cli_status_section", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36728,
      65),
        ))
    }

@ResourceContentHash(-1718733197)
internal val Res.string.auth_setup_config_progress: StringResource by lazy {
      StringResource("string:auth_setup_config_progress",
      "auth_setup_config_progress", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36794,
      54),
        ))
    }

/**
 * This range runs from 36849 to 36908 (36849 + 60 = 36909).
 */
@ResourceContentHash(1962799062)
internal val Res.string.auth_setup_configuration_section: StringResource by lazy {
      StringResource("string:auth_setup_configuration_section",
      "auth_setup_configuration_section", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36849,
      60),
        ))
    }

/**
 * This starts at 37088, not at 36910 where the previous range ends. No entry in this file points
 * into the bytes between them, and the size of 40 covers 37088 to 37127.
 */
@ResourceContentHash(1966763656)
internal val Res.string.auth_setup_configure: StringResource by lazy {
      StringResource("string:auth_setup_configure", "auth_setup_configure", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 37088, 40),
        ))
    }

/**
 * Fills the caller's map with every StringResource declared above, each keyed by its key string.
 * It only adds or replaces entries and never clears the map, so the same map can be filled by more
 * than one call. Reading each Res.string property runs its lazy initializer if it has not yet run,
 * so after one call every listed handle exists. Callers must opt in to InternalResourceApi.
 */
@InternalResourceApi
internal fun _collectCommonMainString6Resources(map: MutableMap<String, StringResource>) {
  // Map keys are the plain keys, without the "string:" prefix that the ids carry. A new
  // declaration above needs a matching put here, or it cannot be found through this map.
  map.put("app_list_create", Res.string.app_list_create)
  map.put("app_list_delete_confirm_button", Res.string.app_list_delete_confirm_button)
  map.put("app_list_delete_confirm_message", Res.string.app_list_delete_confirm_message)
  map.put("app_list_delete_confirm_title", Res.string.app_list_delete_confirm_title)
  map.put("app_list_empty", Res.string.app_list_empty)
  map.put("app_list_empty_subtitle", Res.string.app_list_empty_subtitle)
  map.put("app_list_search", Res.string.app_list_search)
  map.put("app_list_title", Res.string.app_list_title)
  // Map.put replaces any earlier value for an equal key. The keys passed in this function are all
  // different from one another, so no entry here replaces another.
  map.put("app_pipeline_overall_progress", Res.string.app_pipeline_overall_progress)
  map.put("app_pipeline_phase_creation", Res.string.app_pipeline_phase_creation)
  map.put("app_pipeline_phase_distribution", Res.string.app_pipeline_phase_distribution)
  map.put("app_pipeline_phase_growth", Res.string.app_pipeline_phase_growth)
  map.put("app_pipeline_phase_infrastructure", Res.string.app_pipeline_phase_infrastructure)
  map.put("app_pipeline_phase_platform", Res.string.app_pipeline_phase_platform)
  map.put("app_pipeline_phase_store", Res.string.app_pipeline_phase_store)
  map.put("app_pipeline_phase_template", Res.string.app_pipeline_phase_template)
  // The puts follow declaration order, not byte order. If the map passed in keeps insertion order,
  // this order becomes its iteration order.
  map.put("app_pipeline_step_android_upload", Res.string.app_pipeline_step_android_upload)
  map.put("app_pipeline_step_app_created", Res.string.app_pipeline_step_app_created)
  map.put("app_pipeline_step_apple", Res.string.app_pipeline_step_apple)
  map.put("app_pipeline_step_build_release", Res.string.app_pipeline_step_build_release)
  map.put("app_pipeline_step_business", Res.string.app_pipeline_step_business)
  map.put("app_pipeline_step_cloudflare", Res.string.app_pipeline_step_cloudflare)
  map.put("app_pipeline_step_compliance", Res.string.app_pipeline_step_compliance)
  map.put("app_pipeline_step_domain", Res.string.app_pipeline_step_domain)
  map.put("app_pipeline_step_email", Res.string.app_pipeline_step_email)
  map.put("app_pipeline_step_firebase", Res.string.app_pipeline_step_firebase)
  map.put("app_pipeline_step_github", Res.string.app_pipeline_step_github)
  map.put("app_pipeline_step_google", Res.string.app_pipeline_step_google)
  map.put("app_pipeline_step_internal_testing", Res.string.app_pipeline_step_internal_testing)
  map.put("app_pipeline_step_ios_app", Res.string.app_pipeline_step_ios_app)
  map.put("app_pipeline_step_keystore", Res.string.app_pipeline_step_keystore)
  map.put("app_pipeline_step_marketing", Res.string.app_pipeline_step_marketing)
  map.put("app_pipeline_step_notifications", Res.string.app_pipeline_step_notifications)
  map.put("app_pipeline_step_pricing", Res.string.app_pipeline_step_pricing)
  map.put("app_pipeline_step_revenuecat", Res.string.app_pipeline_step_revenuecat)
  map.put("app_pipeline_step_server_deployed", Res.string.app_pipeline_step_server_deployed)
  map.put("app_pipeline_step_social", Res.string.app_pipeline_step_social)
  map.put("app_pipeline_step_store_products", Res.string.app_pipeline_step_store_products)
  map.put("app_pipeline_step_store_submission", Res.string.app_pipeline_step_store_submission)
  map.put("app_pipeline_step_stripe", Res.string.app_pipeline_step_stripe)
  // This key and app_pipeline_phase_template are different strings, so both entries stay in the
  // map even though the names are alike.
  map.put("app_pipeline_step_template", Res.string.app_pipeline_step_template)
  map.put("app_pipeline_title", Res.string.app_pipeline_title)
  map.put("app_selector_import", Res.string.app_selector_import)
  map.put("app_selector_new_app", Res.string.app_selector_new_app)
  map.put("app_selector_no_apps", Res.string.app_selector_no_apps)
  map.put("app_selector_no_results", Res.string.app_selector_no_results)
  map.put("app_selector_search", Res.string.app_selector_search)
  map.put("app_selector_showing_apps", Res.string.app_selector_showing_apps)
  map.put("app_selector_title", Res.string.app_selector_title)
  map.put("app_settings_created", Res.string.app_settings_created)
  map.put("app_settings_danger_section", Res.string.app_settings_danger_section)
  // app_settings_delete is put before its _confirm_ keys here, even though its bytes come after
  // them in the file. The map looks at keys only, never at offsets.
  map.put("app_settings_delete", Res.string.app_settings_delete)
  map.put("app_settings_delete_confirm_button", Res.string.app_settings_delete_confirm_button)
  map.put("app_settings_delete_confirm_message", Res.string.app_settings_delete_confirm_message)
  map.put("app_settings_delete_confirm_title", Res.string.app_settings_delete_confirm_title)
  map.put("app_settings_domain", Res.string.app_settings_domain)
  map.put("app_settings_info_section", Res.string.app_settings_info_section)
  map.put("app_settings_name", Res.string.app_settings_name)
  map.put("app_settings_package", Res.string.app_settings_package)
  map.put("app_settings_phase", Res.string.app_settings_phase)
  map.put("app_settings_save", Res.string.app_settings_save)
  map.put("app_settings_title", Res.string.app_settings_title)
  map.put("auth_setup_all_platforms_configured", Res.string.auth_setup_all_platforms_configured)
  map.put("auth_setup_android_config_hint", Res.string.auth_setup_android_config_hint)
  map.put("auth_setup_android_config_saved", Res.string.auth_setup_android_config_saved)
  map.put("auth_setup_apple_configured_subtitle", Res.string.auth_setup_apple_configured_subtitle)
  map.put("auth_setup_apple_description", Res.string.auth_setup_apple_description)
  map.put("auth_setup_apple_key_id", Res.string.auth_setup_apple_key_id)
  map.put("auth_setup_apple_key_id_hint", Res.string.auth_setup_apple_key_id_hint)
  map.put("auth_setup_apple_key_id_info", Res.string.auth_setup_apple_key_id_info)
  // The property name is long, but the map key must still match the key argument in its
  // StringResource exactly, character for character.
  map.put("auth_setup_apple_not_configured_subtitle", Res.string.auth_setup_apple_not_configured_subtitle)
  map.put("auth_setup_apple_private_key", Res.string.auth_setup_apple_private_key)
  map.put("auth_setup_apple_private_key_hint", Res.string.auth_setup_apple_private_key_hint)
  map.put("auth_setup_apple_provider", Res.string.auth_setup_apple_provider)
  map.put("auth_setup_apple_requirement", Res.string.auth_setup_apple_requirement)
  map.put("auth_setup_apple_service_id", Res.string.auth_setup_apple_service_id)
  map.put("auth_setup_apple_service_id_hint", Res.string.auth_setup_apple_service_id_hint)
  map.put("auth_setup_apple_service_id_info", Res.string.auth_setup_apple_service_id_info)
  map.put("auth_setup_apple_setup_title", Res.string.auth_setup_apple_setup_title)
  map.put("auth_setup_apple_step1", Res.string.auth_setup_apple_step1)
  map.put("auth_setup_apple_step2", Res.string.auth_setup_apple_step2)
  map.put("auth_setup_apple_step3", Res.string.auth_setup_apple_step3)
  map.put("auth_setup_apple_step4", Res.string.auth_setup_apple_step4)
  map.put("auth_setup_apple_team_id", Res.string.auth_setup_apple_team_id)
  map.put("auth_setup_apple_team_id_hint", Res.string.auth_setup_apple_team_id_hint)
  map.put("auth_setup_apple_team_id_info", Res.string.auth_setup_apple_team_id_info)
  map.put("auth_setup_apple_title", Res.string.auth_setup_apple_title)
  map.put("auth_setup_auto_description", Res.string.auth_setup_auto_description)
  map.put("auth_setup_auto_recommended", Res.string.auth_setup_auto_recommended)
  map.put("auth_setup_auto_title", Res.string.auth_setup_auto_title)
  map.put("auth_setup_back", Res.string.auth_setup_back)
  map.put("auth_setup_cancel", Res.string.auth_setup_cancel)
  map.put("auth_setup_check_configuration", Res.string.auth_setup_check_configuration)
  map.put("auth_setup_checking_configuration", Res.string.auth_setup_checking_configuration)
  map.put("auth_setup_cli_not_installed", Res.string.auth_setup_cli_not_installed)
  map.put("auth_setup_cli_not_logged_in", Res.string.auth_setup_cli_not_logged_in)
  map.put("auth_setup_cli_status_section", Res.string.auth_setup_cli_status_section)
  map.put("auth_setup_config_progress", Res.string.auth_setup_config_progress)
  map.put("auth_setup_configuration_section", Res.string.auth_setup_configuration_section)
  // This is the last put. The function returns Unit, so the only output is what it has added to
  // the caller's map.
  map.put("auth_setup_configure", Res.string.auth_setup_configure)
}
