/*
 * Declares one StringResource descriptor per text key, each naming a single slice, by offset and
 * length, of the same strings.commonMain.cvr file under the MD prefix, and exposes all 100 as
 * public extension properties on Res.string. Each descriptor lives in a private Lazy, so its
 * object is built only on the first read of its property. The collector at the end reads every
 * property and stores it in a caller's map under the same key text, which forces all the Lazy
 * blocks in one pass. Each key is written out in the delegate's id and key, the property name and
 * the map key, and these must stay equal.
 */
package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Prefix for every resource path below, joined to values/strings.commonMain.cvr by plain string
 * templating; the trailing slash is the only separator between the two parts, so removing it would
 * produce a path ending in resourcesvalues/ instead of resources/values/. Being const, it is fixed
 * at compile time and cannot vary at run time.
 */
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

/**
 * ResourceContentHash attaches an Int to the delegate property. The values are not unique in this
 * file: 2128440428 is on three delegates, and -114005076 and 157241471 are each on two, so no code
 * should use this number to tell entries apart; each such delegate still has its own id, key and
 * slice.
 */
@ResourceContentHash(hash = 1416377600)
private val admin_plugin_rpc_paramsDelegate: Lazy<StringResource> =
    lazy {
        // The id is the text string: followed by the key, here string:admin_plugin_rpc_params. Its
        // one ResourceItem names offset 20506 and length 51; since 20506 + 51 = 20557 and the next
        // slice starts at 20558, neighboring slices in this file are separated by exactly one
        // position.
        StringResource(id = "string:admin_plugin_rpc_params", key = "admin_plugin_rpc_params",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20506, 51),
      ),
    )
    }

/**
 * lazy without a mode argument uses Kotlin's synchronized mode, so if two threads read
 * admin_plugin_rpc_run at the same moment the block still runs once and both receive the same
 * StringResource; after that, reads return the stored object without running the block again.
 */
@ResourceContentHash(hash = 2640728)
private val admin_plugin_rpc_runDelegate: Lazy<StringResource> =
    lazy {
        // Offset 20558 and length 32 give 20590, and admin_plugin_select_item starts at 20591.
        // These numbers describe positions inside strings.commonMain.cvr, so they only stay
        // correct while that file is unchanged; editing them alone makes this key read part of a
        // neighbor's slice or cut its own short.
        StringResource(id = "string:admin_plugin_rpc_run", key = "admin_plugin_rpc_run",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20558, 32),
      ),
    )
    }

@ResourceContentHash(hash = -856859982)
private val admin_plugin_select_itemDelegate: Lazy<StringResource> =
    lazy {
        // items holds a single ResourceItem whose qualifier set is empty, so there is no other
        // variant for any locale or configuration to choose between; the slice at 20591 of length
        // 52 is the only source of this key's text.
        StringResource(id = "string:admin_plugin_select_item", key = "admin_plugin_select_item",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20591, 52),
      ),
    )
    }

@ResourceContentHash(hash = 301249493)
private val admin_plugin_show_all_traceDelegate: Lazy<StringResource> =
    lazy {
        // 20644 + 59 = 20703, and admin_plugin_status begins at 20704, so the one-position spacing
        // seen at the first entry holds here too.
        StringResource(id = "string:admin_plugin_show_all_trace", key = "admin_plugin_show_all_trace",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20644, 59),
      ),
    )
    }

@ResourceContentHash(hash = -1720241764)
private val admin_plugin_statusDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_plugin_status", key = "admin_plugin_status",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20704, 35),
      ),
    )
    }

@ResourceContentHash(hash = 1022478338)
private val admin_plugin_total_warningsDelegate: Lazy<StringResource> =
    lazy {
        // The nine admin_plugin_ keys occupy one unbroken run of the file, from 20506 up to 20948
        // (20907 + 41), stored in the same order as they are declared.
        StringResource(id = "string:admin_plugin_total_warnings", key = "admin_plugin_total_warnings",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20740, 55),
      ),
    )
    }

@ResourceContentHash(hash = 43719445)
private val admin_plugin_uninstallDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_plugin_uninstall", key = "admin_plugin_uninstall",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20796, 54),
      ),
    )
    }

@ResourceContentHash(hash = -2117522109)
private val admin_plugin_view_cron_jobsDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_plugin_view_cron_jobs", key = "admin_plugin_view_cron_jobs",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20851, 55),
      ),
    )
    }

@ResourceContentHash(hash = -1813636852)
private val admin_plugin_warningsDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_plugin_warnings", key = "admin_plugin_warnings",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20907, 41),
      ),
    )
    }

@ResourceContentHash(hash = 1894509053)
private val admin_refreshDelegate: Lazy<StringResource> =
    lazy {
        // admin_refresh sits between the plugin and section groups in the file as well as in
        // declaration order: 20949 + 33 = 20982, and admin_section_agent follows at 20983.
        StringResource(id = "string:admin_refresh", key = "admin_refresh",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20949, 33),
      ),
    )
    }

@ResourceContentHash(hash = -1992158842)
private val admin_section_agentDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_section_agent", key = "admin_section_agent",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20983, 35),
      ),
    )
    }

@ResourceContentHash(hash = -1523952404)
private val admin_section_controlDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_section_control", key = "admin_section_control",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21019, 41),
      ),
    )
    }

@ResourceContentHash(hash = 2513809)
private val admin_section_devDelegate: Lazy<StringResource> =
    lazy {
        // At 29, this is the shortest slice in the file; the longest is
        // admin_server_status_disconnected_desc at 149. Lengths vary per key, so none can be
        // assumed from its neighbors.
        StringResource(id = "string:admin_section_dev", key = "admin_section_dev",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21061, 29),
      ),
    )
    }

@ResourceContentHash(hash = 2128440428)
private val admin_section_settingsDelegate: Lazy<StringResource> =
    lazy {
        // Shares hash 2128440428 with admin_session_settings_tab and admin_settings, yet points at
        // its own slice, 21091 of length 42, apart from theirs at 22650 and 23359; a shared hash
        // does not mean a shared slice.
        StringResource(id = "string:admin_section_settings", key = "admin_section_settings",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21091, 42),
      ),
    )
    }

@ResourceContentHash(hash = 687397599)
private val admin_server_logs_filterDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_server_logs_filter", key = "admin_server_logs_filter",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21134, 56),
      ),
    )
    }

@ResourceContentHash(hash = 229854296)
private val admin_server_logs_no_entriesDelegate: Lazy<StringResource> =
    lazy {
        // 21191 + 64 = 21255, the longest of the four admin_server_logs_ slices, which together
        // span 21134 to 21344 in declaration order.
        StringResource(id = "string:admin_server_logs_no_entries",
      key = "admin_server_logs_no_entries",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21191, 64),
      ),
    )
    }

@ResourceContentHash(hash = 2499804)
private val admin_server_logs_tab_appDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_server_logs_tab_app", key = "admin_server_logs_tab_app",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21256, 37),
      ),
    )
    }

@ResourceContentHash(hash = 2008362616)
private val admin_server_logs_tab_platformDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_server_logs_tab_platform",
      key = "admin_server_logs_tab_platform",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21294, 50),
      ),
    )
    }

@ResourceContentHash(hash = -486080183)
private val admin_server_status_connectedDelegate: Lazy<StringResource> =
    lazy {
        // From the first delegate through this one, slice offsets rise in declaration order. 21345
        // + 57 = 21402, yet the slice at 21403 belongs to admin_server_status_disconnected_desc,
        // declared after the next delegate, whose own slice begins at 21553.
        StringResource(id = "string:admin_server_status_connected",
      key = "admin_server_status_connected",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21345, 57),
      ),
    )
    }

@ResourceContentHash(hash = 564093221)
private val admin_server_status_disconnectedDelegate: Lazy<StringResource> =
    lazy {
        // Declared before its _desc sibling but stored after it, from 21553 with length 64.
        // Adjacent declarations are therefore not always adjacent slices, so any neighbor's
        // position has to be read from the offsets, never inferred from the order of this list.
        StringResource(id = "string:admin_server_status_disconnected",
      key = "admin_server_status_disconnected",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21553, 64),
      ),
    )
    }

@ResourceContentHash(hash = 1668527305)
private val admin_server_status_disconnected_descDelegate: Lazy<StringResource> =
    lazy {
        // 21403 + 149 = 21552, one position before 21553, where admin_server_status_disconnected
        // starts; the two slices are contiguous, only in the opposite order to their declarations.
        StringResource(id = "string:admin_server_status_disconnected_desc",
      key = "admin_server_status_disconnected_desc",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21403, 149),
      ),
    )
    }

@ResourceContentHash(hash = 1401209525)
private val admin_session_bootstrap_filesDelegate: Lazy<StringResource> =
    lazy {
        // Order is restored here: 21618 follows admin_server_status_disconnected, whose 21553 + 64
        // gives 21617, and the two bootstrap slices, 57 and 61 long, run on to 21737.
        StringResource(id = "string:admin_session_bootstrap_files",
      key = "admin_session_bootstrap_files",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21618, 57),
      ),
    )
    }

@ResourceContentHash(hash = -578321856)
private val admin_session_bootstrap_totalDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_session_bootstrap_total",
      key = "admin_session_bootstrap_total",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21676, 61),
      ),
    )
    }

@ResourceContentHash(hash = -359218434)
private val admin_session_chat_tabDelegate: Lazy<StringResource> =
    lazy {
        // 21738 + 38 = 21776; the slice at 21777 is admin_session_delete_bulk_confirm, not
        // admin_session_delete, which is declared next but is stored last of its group at 22098.
        StringResource(id = "string:admin_session_chat_tab", key = "admin_session_chat_tab",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21738, 38),
      ),
    )
    }

@ResourceContentHash(hash = -817732016)
private val admin_session_deleteDelegate: Lazy<StringResource> =
    lazy {
        // The four delete keys are stored as delete_bulk_confirm at 21777, delete_bulk at 21907,
        // delete_confirm at 21969 and this one at 22098, while declaration order puts this one
        // first; 22098 + 48 = 22146, and admin_session_edit starts at 22147.
        StringResource(id = "string:admin_session_delete", key = "admin_session_delete",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22098, 48),
      ),
    )
    }

@ResourceContentHash(hash = 343720852)
private val admin_session_delete_bulkDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_session_delete_bulk", key = "admin_session_delete_bulk",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21907, 61),
      ),
    )
    }

@ResourceContentHash(hash = 497889683)
private val admin_session_delete_bulk_confirmDelegate: Lazy<StringResource> =
    lazy {
        // With 129 here and 128 for admin_session_delete_confirm, these are the only lengths above
        // 100 besides the 149 of admin_server_status_disconnected_desc. 21777 + 129 = 21906,
        // leaving 21907 for admin_session_delete_bulk.
        StringResource(id = "string:admin_session_delete_bulk_confirm",
      key = "admin_session_delete_bulk_confirm",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21777, 129),
      ),
    )
    }

@ResourceContentHash(hash = -1486848098)
private val admin_session_delete_confirmDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_session_delete_confirm",
      key = "admin_session_delete_confirm",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21969, 128),
      ),
    )
    }

@ResourceContentHash(hash = 1469534576)
private val admin_session_editDelegate: Lazy<StringResource> =
    lazy {
        // 22147 + 42 = 22189; the next slice, at 22190, is admin_session_export_title, stored
        // before admin_session_export at 22245 though declared after it.
        StringResource(id = "string:admin_session_edit", key = "admin_session_edit",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22147, 42),
      ),
    )
    }

@ResourceContentHash(hash = 762773580)
private val admin_session_exportDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_session_export", key = "admin_session_export",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22245, 36),
      ),
    )
    }

@ResourceContentHash(hash = -1498348878)
private val admin_session_export_titleDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_session_export_title",
      key = "admin_session_export_title",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22190, 54),
      ),
    )
    }

@ResourceContentHash(hash = 1059210809)
private val admin_session_labelDelegate: Lazy<StringResource> =
    lazy {
        // 22282 + 35 = 22317, and admin_session_last_active_prefix starts at 22318; from this key
        // through admin_session_search the stored order again matches the declarations.
        StringResource(id = "string:admin_session_label", key = "admin_session_label",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22282, 35),
      ),
    )
    }

@ResourceContentHash(hash = -969519147)
private val admin_session_last_active_prefixDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_session_last_active_prefix",
      key = "admin_session_last_active_prefix",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22318, 56),
      ),
    )
    }

@ResourceContentHash(hash = 683895108)
private val admin_session_reasoningDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_session_reasoning", key = "admin_session_reasoning",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22375, 43),
      ),
    )
    }

@ResourceContentHash(hash = 1293511808)
private val admin_session_saveDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_session_save", key = "admin_session_save",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22419, 34),
      ),
    )
    }

@ResourceContentHash(hash = -274170077)
private val admin_session_searchDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_session_search", key = "admin_session_search",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22454, 52),
      ),
    )
    }

@ResourceContentHash(hash = 1811613369)
private val admin_session_selectDelegate: Lazy<StringResource> =
    lazy {
        // select, select_all and selected_count are declared in character order, since _ sorts
        // before e, but their slices run select_all at 22507, selected_count at 22556 and this one
        // last at 22613, with 22613 + 36 = 22649.
        StringResource(id = "string:admin_session_select", key = "admin_session_select",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22613, 36),
      ),
    )
    }

@ResourceContentHash(hash = -905000253)
private val admin_session_select_allDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_session_select_all", key = "admin_session_select_all",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22507, 48),
      ),
    )
    }

@ResourceContentHash(hash = 1895695165)
private val admin_session_selected_countDelegate: Lazy<StringResource> =
    lazy {
        // 22556 + 56 = 22612, one position before admin_session_select at 22613, which closes the
        // out-of-order run begun by admin_session_select_all.
        StringResource(id = "string:admin_session_selected_count",
      key = "admin_session_selected_count",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22556, 56),
      ),
    )
    }

@ResourceContentHash(hash = 2128440428)
private val admin_session_settings_tabDelegate: Lazy<StringResource> =
    lazy {
        // Second holder of hash 2128440428; its slice is 22650 of length 46, immediately after
        // admin_session_select reaches 22649.
        StringResource(id = "string:admin_session_settings_tab", key = "admin_session_settings_tab",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22650, 46),
      ),
    )
    }

@ResourceContentHash(hash = 559194404)
private val admin_session_sort_createdDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_session_sort_created",
      key = "admin_session_sort_created",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22697, 46),
      ),
    )
    }

@ResourceContentHash(hash = -1005726289)
private val admin_session_sort_last_activeDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_session_sort_last_active",
      key = "admin_session_sort_last_active",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22744, 54),
      ),
    )
    }

@ResourceContentHash(hash = 434763486)
private val admin_session_sort_nameDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_session_sort_name", key = "admin_session_sort_name",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22799, 39),
      ),
    )
    }

@ResourceContentHash(hash = -114005076)
private val admin_session_sort_tokensDelegate: Lazy<StringResource> =
    lazy {
        // Carries hash -114005076, as does admin_session_tokens_label; their slices differ, 22839
        // of length 41 here against 23185 of length 42 there.
        StringResource(id = "string:admin_session_sort_tokens", key = "admin_session_sort_tokens",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22839, 41),
      ),
    )
    }

@ResourceContentHash(hash = 486741345)
private val admin_session_thinkingDelegate: Lazy<StringResource> =
    lazy {
        // Stored right after admin_session_thinking_value, whose 22881 + 56 gives 22937, although
        // this key is declared first; this slice starts at 22938 and is 50 long.
        StringResource(id = "string:admin_session_thinking", key = "admin_session_thinking",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22938, 50),
      ),
    )
    }

@ResourceContentHash(hash = 1942097129)
private val admin_session_thinking_valueDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_session_thinking_value",
      key = "admin_session_thinking_value",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22881, 56),
      ),
    )
    }

@ResourceContentHash(hash = -1512287133)
private val admin_session_time_days_agoDelegate: Lazy<StringResource> =
    lazy {
        // The four admin_session_time_ keys keep declaration order in the file: days at 22989,
        // hours at 23037, just_now at 23086 and minutes at 23134, each starting one position after
        // the previous offset plus length.
        StringResource(id = "string:admin_session_time_days_ago",
      key = "admin_session_time_days_ago",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22989, 47),
      ),
    )
    }

@ResourceContentHash(hash = -882445811)
private val admin_session_time_hours_agoDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_session_time_hours_ago",
      key = "admin_session_time_hours_ago",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23037, 48),
      ),
    )
    }

@ResourceContentHash(hash = -2125310226)
private val admin_session_time_just_nowDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_session_time_just_now",
      key = "admin_session_time_just_now",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23086, 47),
      ),
    )
    }

@ResourceContentHash(hash = 1837918180)
private val admin_session_time_minutes_agoDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_session_time_minutes_ago",
      key = "admin_session_time_minutes_ago",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23134, 50),
      ),
    )
    }

@ResourceContentHash(hash = -209693825)
private val admin_session_tokensDelegate: Lazy<StringResource> =
    lazy {
        // Follows admin_session_tokens_label in the file, whose 23185 + 42 gives 23227, and begins
        // at 23228 though declared earlier.
        StringResource(id = "string:admin_session_tokens", key = "admin_session_tokens",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23228, 44),
      ),
    )
    }

@ResourceContentHash(hash = -114005076)
private val admin_session_tokens_labelDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_session_tokens_label", key = "admin_session_tokens_label",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23185, 42),
      ),
    )
    }

@ResourceContentHash(hash = 730301990)
private val admin_session_verboseDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_session_verbose", key = "admin_session_verbose",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23273, 41),
      ),
    )
    }

@ResourceContentHash(hash = -1606745378)
private val admin_session_view_chatDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_session_view_chat", key = "admin_session_view_chat",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23315, 43),
      ),
    )
    }

@ResourceContentHash(hash = 2128440428)
private val admin_settingsDelegate: Lazy<StringResource> =
    lazy {
        // Last of the three delegates with hash 2128440428, pointing at 23359 with length 34; its
        // key has no section_ or session_ part, so it stays distinct from the other two in every
        // lookup by key.
        StringResource(id = "string:admin_settings", key = "admin_settings",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23359, 34),
      ),
    )
    }

@ResourceContentHash(hash = -1990782664)
private val admin_sidebar_titleDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_sidebar_title", key = "admin_sidebar_title",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23394, 39),
      ),
    )
    }

@ResourceContentHash(hash = -914768570)
private val admin_sidebar_toggleDelegate: Lazy<StringResource> =
    lazy {
        // 23434 + 48 = 23482; the next slice, 23483, belongs to admin_skill_api_key_hint rather
        // than admin_skill_api_key, the key declared next.
        StringResource(id = "string:admin_sidebar_toggle", key = "admin_sidebar_toggle",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23434, 48),
      ),
    )
    }

@ResourceContentHash(hash = 1577359832)
private val admin_skill_api_keyDelegate: Lazy<StringResource> =
    lazy {
        // Stored after admin_skill_api_key_hint, whose 23483 + 44 gives 23527; this slice starts
        // at 23528 with length 43, and admin_skill_save_key follows at 23572.
        StringResource(id = "string:admin_skill_api_key", key = "admin_skill_api_key",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23528, 43),
      ),
    )
    }

@ResourceContentHash(hash = -132671507)
private val admin_skill_api_key_hintDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_skill_api_key_hint", key = "admin_skill_api_key_hint",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23483, 44),
      ),
    )
    }

@ResourceContentHash(hash = -2065596516)
private val admin_skill_save_keyDelegate: Lazy<StringResource> =
    lazy {
        // The three singular admin_skill_ keys finish at 23612 (23572 + 40), and the plural
        // admin_skills_ keys start at 23613, so the two groups sit back to back.
        StringResource(id = "string:admin_skill_save_key", key = "admin_skill_save_key",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23572, 40),
      ),
    )
    }

@ResourceContentHash(hash = -1472504882)
private val admin_skills_alwaysDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_skills_always", key = "admin_skills_always",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23613, 35),
      ),
    )
    }

@ResourceContentHash(hash = 1095920964)
private val admin_skills_bundledDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_skills_bundled", key = "admin_skills_bundled",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23649, 40),
      ),
    )
    }

@ResourceContentHash(hash = 372854547)
private val admin_skills_disabledDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_skills_disabled", key = "admin_skills_disabled",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23690, 41),
      ),
    )
    }

@ResourceContentHash(hash = 157241471)
private val admin_skills_eligibleDelegate: Lazy<StringResource> =
    lazy {
        // Hash 157241471 appears here and on admin_skills_filter_eligible; the slices, 23732 of
        // length 41 and 23894 of length 48, are different, so sharing the number does not merge
        // the entries.
        StringResource(id = "string:admin_skills_eligible", key = "admin_skills_eligible",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23732, 41),
      ),
    )
    }

@ResourceContentHash(hash = 1439853063)
private val admin_skills_enabledDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_skills_enabled", key = "admin_skills_enabled",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23774, 40),
      ),
    )
    }

@ResourceContentHash(hash = 1617505265)
private val admin_skills_filter_activeDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_skills_filter_active", key = "admin_skills_filter_active",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23815, 42),
      ),
    )
    }

@ResourceContentHash(hash = 2500513)
private val admin_skills_filter_allDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_skills_filter_all", key = "admin_skills_filter_all",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23858, 35),
      ),
    )
    }

@ResourceContentHash(hash = 157241471)
private val admin_skills_filter_eligibleDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_skills_filter_eligible",
      key = "admin_skills_filter_eligible",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23894, 48),
      ),
    )
    }

@ResourceContentHash(hash = 1333494451)
private val admin_skills_filter_not_eligibleDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_skills_filter_not_eligible",
      key = "admin_skills_filter_not_eligible",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23943, 56),
      ),
    )
    }

@ResourceContentHash(hash = 1497599066)
private val admin_skills_homepageDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_skills_homepage", key = "admin_skills_homepage",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24000, 37),
      ),
    )
    }

@ResourceContentHash(hash = 300414936)
private val admin_skills_installDelegate: Lazy<StringResource> =
    lazy {
        // Declared before admin_skills_installing but stored after it: installing's 24038 + 51
        // gives 24089, this slice starts at 24090 with length 40, and admin_skills_missing follows
        // at 24131.
        StringResource(id = "string:admin_skills_install", key = "admin_skills_install",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24090, 40),
      ),
    )
    }

@ResourceContentHash(hash = 220756421)
private val admin_skills_installingDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_skills_installing", key = "admin_skills_installing",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24038, 51),
      ),
    )
    }

@ResourceContentHash(hash = 395206662)
private val admin_skills_missingDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_skills_missing", key = "admin_skills_missing",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24131, 40),
      ),
    )
    }

@ResourceContentHash(hash = 2034559029)
private val admin_skills_not_eligibleDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_skills_not_eligible", key = "admin_skills_not_eligible",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24172, 49),
      ),
    )
    }

@ResourceContentHash(hash = 1349677571)
private val admin_skills_searchDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_skills_search", key = "admin_skills_search",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24222, 51),
      ),
    )
    }

@ResourceContentHash(hash = 920704925)
private val admin_skills_sourceDelegate: Lazy<StringResource> =
    lazy {
        // 24274 + 35 = 24309, and the admin_usage_ keys start at 24310, keeping the skills and
        // usage groups adjacent in the file.
        StringResource(id = "string:admin_skills_source", key = "admin_skills_source",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24274, 35),
      ),
    )
    }

@ResourceContentHash(hash = -1258871585)
private val admin_usage_by_agentDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_usage_by_agent", key = "admin_usage_by_agent",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24310, 40),
      ),
    )
    }

@ResourceContentHash(hash = -1557644143)
private val admin_usage_by_modelDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_usage_by_model", key = "admin_usage_by_model",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24351, 40),
      ),
    )
    }

@ResourceContentHash(hash = -171068392)
private val admin_usage_by_sessionDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_usage_by_session", key = "admin_usage_by_session",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24392, 46),
      ),
    )
    }

@ResourceContentHash(hash = 117412846)
private val admin_usage_cache_readDelegate: Lazy<StringResource> =
    lazy {
        // The admin_usage_ slices from by_agent through cost_label, 24310 up to 24572, are stored
        // in declaration order; the first break in that group comes with custom and
        // custom_range_title.
        StringResource(id = "string:admin_usage_cache_read", key = "admin_usage_cache_read",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24439, 46),
      ),
    )
    }

@ResourceContentHash(hash = 1588760011)
private val admin_usage_cache_writeDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_usage_cache_write", key = "admin_usage_cache_write",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24486, 47),
      ),
    )
    }

@ResourceContentHash(hash = -1688165153)
private val admin_usage_cost_labelDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_usage_cost_label", key = "admin_usage_cost_label",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24534, 38),
      ),
    )
    }

@ResourceContentHash(hash = 29589604)
private val admin_usage_customDelegate: Lazy<StringResource> =
    lazy {
        // Stored after admin_usage_custom_range_title, whose 24573 + 62 gives 24635, though
        // declared before it; this slice, 24636 plus 34, reaches 24670, and
        // admin_usage_daily_breakdown follows at 24671.
        StringResource(id = "string:admin_usage_custom", key = "admin_usage_custom",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24636, 34),
      ),
    )
    }

@ResourceContentHash(hash = -1215838905)
private val admin_usage_custom_range_titleDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_usage_custom_range_title",
      key = "admin_usage_custom_range_title",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24573, 62),
      ),
    )
    }

@ResourceContentHash(hash = -1151194569)
private val admin_usage_daily_breakdownDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_usage_daily_breakdown",
      key = "admin_usage_daily_breakdown",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24671, 55),
      ),
    )
    }

@ResourceContentHash(hash = -1536657148)
private val admin_usage_date_rangeDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_usage_date_range", key = "admin_usage_date_range",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24727, 50),
      ),
    )
    }

@ResourceContentHash(hash = -909119795)
private val admin_usage_days_14Delegate: Lazy<StringResource> =
    lazy {
        // Keys sort as text, so days_14, days_30 and days_7 appear in that order, with 7 last
        // because 7 sorts after 3. Their slices follow the same order, 24778, 24818 and 24858, the
        // first two each 39 long.
        StringResource(id = "string:admin_usage_days_14", key = "admin_usage_days_14",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24778, 39),
      ),
    )
    }

@ResourceContentHash(hash = -1624545917)
private val admin_usage_days_30Delegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_usage_days_30", key = "admin_usage_days_30",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24818, 39),
      ),
    )
    }

@ResourceContentHash(hash = 505095809)
private val admin_usage_days_7Delegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_usage_days_7", key = "admin_usage_days_7",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24858, 34),
      ),
    )
    }

@ResourceContentHash(hash = 158088902)
private val admin_usage_inputDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_usage_input", key = "admin_usage_input",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24893, 33),
      ),
    )
    }

@ResourceContentHash(hash = -88116728)
private val admin_usage_llm_callsDelegate: Lazy<StringResource> =
    lazy {
        // 24927 + 49 = 24976, and the no_ group begins at 24977; the days_7 and input slices
        // before this one also follow each other with the usual single-position spacing.
        StringResource(id = "string:admin_usage_llm_calls", key = "admin_usage_llm_calls",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24927, 49),
      ),
    )
    }

@ResourceContentHash(hash = 1617532415)
private val admin_usage_no_agentsDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_usage_no_agents", key = "admin_usage_no_agents",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24977, 49),
      ),
    )
    }

@ResourceContentHash(hash = -1680458320)
private val admin_usage_no_dailyDelegate: Lazy<StringResource> =
    lazy {
        // The five admin_usage_no_ keys are stored in declaration order: agents 24977, daily
        // 25027, data 25076, models 25124, sessions 25174.
        StringResource(id = "string:admin_usage_no_daily", key = "admin_usage_no_daily",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25027, 48),
      ),
    )
    }

@ResourceContentHash(hash = -160641169)
private val admin_usage_no_dataDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_usage_no_data", key = "admin_usage_no_data",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25076, 47),
      ),
    )
    }

@ResourceContentHash(hash = 345247467)
private val admin_usage_no_modelsDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_usage_no_models", key = "admin_usage_no_models",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25124, 49),
      ),
    )
    }

@ResourceContentHash(hash = -1135488007)
private val admin_usage_no_sessionsDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_usage_no_sessions", key = "admin_usage_no_sessions",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25174, 51),
      ),
    )
    }

@ResourceContentHash(hash = 894684760)
private val admin_usage_outputDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_usage_output", key = "admin_usage_output",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25226, 34),
      ),
    )
    }

@ResourceContentHash(hash = 613035235)
private val admin_usage_section_displayDelegate: Lazy<StringResource> =
    lazy {
        // The three admin_usage_section_ keys close the file's range in declaration order: display
        // at 25261, group_by at 25309 and sort_by at 25358.
        StringResource(id = "string:admin_usage_section_display",
      key = "admin_usage_section_display",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25261, 47),
      ),
    )
    }

@ResourceContentHash(hash = 1293109558)
private val admin_usage_section_group_byDelegate: Lazy<StringResource> =
    lazy {
        StringResource(id = "string:admin_usage_section_group_by",
      key = "admin_usage_section_group_by",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25309, 48),
      ),
    )
    }

@ResourceContentHash(hash = -66083927)
private val admin_usage_section_sort_byDelegate: Lazy<StringResource> =
    lazy {
        // 25358 + 47 = 25405, the largest offset plus length of all 100 items, while the smallest
        // offset, on admin_plugin_rpc_params, is 20506.
        StringResource(id = "string:admin_usage_section_sort_by",
      key = "admin_usage_section_sort_by",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25358, 47),
      ),
    )
    }

/**
 * An extension property on Res.string with no backing field: by hands each read to the Lazy's
 * getValue, which returns the one StringResource stored in admin_plugin_rpc_paramsDelegate, so
 * every read yields the same instance.
 */
public val Res.string.admin_plugin_rpc_params: StringResource by admin_plugin_rpc_paramsDelegate

public val Res.string.admin_plugin_rpc_run: StringResource by admin_plugin_rpc_runDelegate

public val Res.string.admin_plugin_select_item: StringResource by admin_plugin_select_itemDelegate

public val Res.string.admin_plugin_show_all_trace: StringResource by admin_plugin_show_all_traceDelegate

/**
 * The property name, the delegate's key argument and the collector's map key are separate literals
 * for the same text; renaming only one makes Res.string.admin_plugin_status and a map lookup by
 * "admin_plugin_status" disagree.
 */
public val Res.string.admin_plugin_status: StringResource by admin_plugin_statusDelegate

public val Res.string.admin_plugin_total_warnings: StringResource by admin_plugin_total_warningsDelegate

public val Res.string.admin_plugin_uninstall: StringResource by admin_plugin_uninstallDelegate

public val Res.string.admin_plugin_view_cron_jobs: StringResource by admin_plugin_view_cron_jobsDelegate

public val Res.string.admin_plugin_warnings: StringResource by admin_plugin_warningsDelegate

public val Res.string.admin_refresh: StringResource by admin_refreshDelegate

public val Res.string.admin_section_agent: StringResource by admin_section_agentDelegate

public val Res.string.admin_section_control: StringResource by admin_section_controlDelegate

public val Res.string.admin_section_dev: StringResource by admin_section_devDelegate

public val Res.string.admin_section_settings: StringResource by admin_section_settingsDelegate

public val Res.string.admin_server_logs_filter: StringResource by admin_server_logs_filterDelegate

public val Res.string.admin_server_logs_no_entries: StringResource by admin_server_logs_no_entriesDelegate

public val Res.string.admin_server_logs_tab_app: StringResource by admin_server_logs_tab_appDelegate

public val Res.string.admin_server_logs_tab_platform: StringResource by admin_server_logs_tab_platformDelegate

public val Res.string.admin_server_status_connected: StringResource by admin_server_status_connectedDelegate

/**
 * Reading this property builds only its own StringResource; admin_server_status_disconnected_desc
 * stays unbuilt until it is read, even though their slices touch in the file.
 */
public val Res.string.admin_server_status_disconnected: StringResource by admin_server_status_disconnectedDelegate

public val Res.string.admin_server_status_disconnected_desc: StringResource by admin_server_status_disconnected_descDelegate

public val Res.string.admin_session_bootstrap_files: StringResource by admin_session_bootstrap_filesDelegate

public val Res.string.admin_session_bootstrap_total: StringResource by admin_session_bootstrap_totalDelegate

public val Res.string.admin_session_chat_tab: StringResource by admin_session_chat_tabDelegate

public val Res.string.admin_session_delete: StringResource by admin_session_deleteDelegate

public val Res.string.admin_session_delete_bulk: StringResource by admin_session_delete_bulkDelegate

public val Res.string.admin_session_delete_bulk_confirm: StringResource by admin_session_delete_bulk_confirmDelegate

public val Res.string.admin_session_delete_confirm: StringResource by admin_session_delete_confirmDelegate

public val Res.string.admin_session_edit: StringResource by admin_session_editDelegate

public val Res.string.admin_session_export: StringResource by admin_session_exportDelegate

public val Res.string.admin_session_export_title: StringResource by admin_session_export_titleDelegate

public val Res.string.admin_session_label: StringResource by admin_session_labelDelegate

public val Res.string.admin_session_last_active_prefix: StringResource by admin_session_last_active_prefixDelegate

public val Res.string.admin_session_reasoning: StringResource by admin_session_reasoningDelegate

public val Res.string.admin_session_save: StringResource by admin_session_saveDelegate

public val Res.string.admin_session_search: StringResource by admin_session_searchDelegate

public val Res.string.admin_session_select: StringResource by admin_session_selectDelegate

public val Res.string.admin_session_select_all: StringResource by admin_session_select_allDelegate

public val Res.string.admin_session_selected_count: StringResource by admin_session_selected_countDelegate

public val Res.string.admin_session_settings_tab: StringResource by admin_session_settings_tabDelegate

public val Res.string.admin_session_sort_created: StringResource by admin_session_sort_createdDelegate

public val Res.string.admin_session_sort_last_active: StringResource by admin_session_sort_last_activeDelegate

public val Res.string.admin_session_sort_name: StringResource by admin_session_sort_nameDelegate

public val Res.string.admin_session_sort_tokens: StringResource by admin_session_sort_tokensDelegate

public val Res.string.admin_session_thinking: StringResource by admin_session_thinkingDelegate

public val Res.string.admin_session_thinking_value: StringResource by admin_session_thinking_valueDelegate

public val Res.string.admin_session_time_days_ago: StringResource by admin_session_time_days_agoDelegate

public val Res.string.admin_session_time_hours_ago: StringResource by admin_session_time_hours_agoDelegate

public val Res.string.admin_session_time_just_now: StringResource by admin_session_time_just_nowDelegate

public val Res.string.admin_session_time_minutes_ago: StringResource by admin_session_time_minutes_agoDelegate

public val Res.string.admin_session_tokens: StringResource by admin_session_tokensDelegate

public val Res.string.admin_session_tokens_label: StringResource by admin_session_tokens_labelDelegate

public val Res.string.admin_session_verbose: StringResource by admin_session_verboseDelegate

public val Res.string.admin_session_view_chat: StringResource by admin_session_view_chatDelegate

/**
 * This property, admin_section_settings and admin_session_settings_tab share one hash value but
 * resolve to three separate objects, because each is backed by its own Lazy.
 */
public val Res.string.admin_settings: StringResource by admin_settingsDelegate

public val Res.string.admin_sidebar_title: StringResource by admin_sidebar_titleDelegate

public val Res.string.admin_sidebar_toggle: StringResource by admin_sidebar_toggleDelegate

public val Res.string.admin_skill_api_key: StringResource by admin_skill_api_keyDelegate

public val Res.string.admin_skill_api_key_hint: StringResource by admin_skill_api_key_hintDelegate

public val Res.string.admin_skill_save_key: StringResource by admin_skill_save_keyDelegate

public val Res.string.admin_skills_always: StringResource by admin_skills_alwaysDelegate

public val Res.string.admin_skills_bundled: StringResource by admin_skills_bundledDelegate

public val Res.string.admin_skills_disabled: StringResource by admin_skills_disabledDelegate

public val Res.string.admin_skills_eligible: StringResource by admin_skills_eligibleDelegate

public val Res.string.admin_skills_enabled: StringResource by admin_skills_enabledDelegate

public val Res.string.admin_skills_filter_active: StringResource by admin_skills_filter_activeDelegate

public val Res.string.admin_skills_filter_all: StringResource by admin_skills_filter_allDelegate

public val Res.string.admin_skills_filter_eligible: StringResource by admin_skills_filter_eligibleDelegate

public val Res.string.admin_skills_filter_not_eligible: StringResource by admin_skills_filter_not_eligibleDelegate

public val Res.string.admin_skills_homepage: StringResource by admin_skills_homepageDelegate

public val Res.string.admin_skills_install: StringResource by admin_skills_installDelegate

public val Res.string.admin_skills_installing: StringResource by admin_skills_installingDelegate

public val Res.string.admin_skills_missing: StringResource by admin_skills_missingDelegate

public val Res.string.admin_skills_not_eligible: StringResource by admin_skills_not_eligibleDelegate

public val Res.string.admin_skills_search: StringResource by admin_skills_searchDelegate

public val Res.string.admin_skills_source: StringResource by admin_skills_sourceDelegate

public val Res.string.admin_usage_by_agent: StringResource by admin_usage_by_agentDelegate

public val Res.string.admin_usage_by_model: StringResource by admin_usage_by_modelDelegate

public val Res.string.admin_usage_by_session: StringResource by admin_usage_by_sessionDelegate

public val Res.string.admin_usage_cache_read: StringResource by admin_usage_cache_readDelegate

public val Res.string.admin_usage_cache_write: StringResource by admin_usage_cache_writeDelegate

public val Res.string.admin_usage_cost_label: StringResource by admin_usage_cost_labelDelegate

public val Res.string.admin_usage_custom: StringResource by admin_usage_customDelegate

public val Res.string.admin_usage_custom_range_title: StringResource by admin_usage_custom_range_titleDelegate

public val Res.string.admin_usage_daily_breakdown: StringResource by admin_usage_daily_breakdownDelegate

public val Res.string.admin_usage_date_range: StringResource by admin_usage_date_rangeDelegate

public val Res.string.admin_usage_days_14: StringResource by admin_usage_days_14Delegate

public val Res.string.admin_usage_days_30: StringResource by admin_usage_days_30Delegate

public val Res.string.admin_usage_days_7: StringResource by admin_usage_days_7Delegate

public val Res.string.admin_usage_input: StringResource by admin_usage_inputDelegate

public val Res.string.admin_usage_llm_calls: StringResource by admin_usage_llm_callsDelegate

public val Res.string.admin_usage_no_agents: StringResource by admin_usage_no_agentsDelegate

public val Res.string.admin_usage_no_daily: StringResource by admin_usage_no_dailyDelegate

public val Res.string.admin_usage_no_data: StringResource by admin_usage_no_dataDelegate

public val Res.string.admin_usage_no_models: StringResource by admin_usage_no_modelsDelegate

public val Res.string.admin_usage_no_sessions: StringResource by admin_usage_no_sessionsDelegate

public val Res.string.admin_usage_output: StringResource by admin_usage_outputDelegate

public val Res.string.admin_usage_section_display: StringResource by admin_usage_section_displayDelegate

public val Res.string.admin_usage_section_group_by: StringResource by admin_usage_section_group_byDelegate

/**
 * Last public property; like the 99 above, each read goes through its own private delegate, and
 * there is no public path to the delegates themselves.
 */
public val Res.string.admin_usage_section_sort_by: StringResource by admin_usage_section_sort_byDelegate

/**
 * Marked with the opt-in annotation InternalResourceApi and internal visibility, so only code in
 * this module that opts in can call it. It only adds: entries already in map under other keys are
 * kept, and any present under one of these 100 keys are replaced, since put overwrites.
 */
@InternalResourceApi
internal fun _collectCommonMainString4Resources(map: MutableMap<String, StringResource>) {
  // Each right-hand side reads an extension property, so this line is what runs
  // admin_plugin_rpc_paramsDelegate's block if nothing read it earlier; the puts below force the
  // rest in the listed order.
  map.put("admin_plugin_rpc_params", Res.string.admin_plugin_rpc_params)
  map.put("admin_plugin_rpc_run", Res.string.admin_plugin_rpc_run)
  map.put("admin_plugin_select_item", Res.string.admin_plugin_select_item)
  map.put("admin_plugin_show_all_trace", Res.string.admin_plugin_show_all_trace)
  map.put("admin_plugin_status", Res.string.admin_plugin_status)
  map.put("admin_plugin_total_warnings", Res.string.admin_plugin_total_warnings)
  map.put("admin_plugin_uninstall", Res.string.admin_plugin_uninstall)
  map.put("admin_plugin_view_cron_jobs", Res.string.admin_plugin_view_cron_jobs)
  map.put("admin_plugin_warnings", Res.string.admin_plugin_warnings)
  map.put("admin_refresh", Res.string.admin_refresh)
  map.put("admin_section_agent", Res.string.admin_section_agent)
  map.put("admin_section_control", Res.string.admin_section_control)
  map.put("admin_section_dev", Res.string.admin_section_dev)
  map.put("admin_section_settings", Res.string.admin_section_settings)
  map.put("admin_server_logs_filter", Res.string.admin_server_logs_filter)
  map.put("admin_server_logs_no_entries", Res.string.admin_server_logs_no_entries)
  map.put("admin_server_logs_tab_app", Res.string.admin_server_logs_tab_app)
  map.put("admin_server_logs_tab_platform", Res.string.admin_server_logs_tab_platform)
  map.put("admin_server_status_connected", Res.string.admin_server_status_connected)
  map.put("admin_server_status_disconnected", Res.string.admin_server_status_disconnected)
  // The longest key in this collector; the map key must equal the id text after string: exactly,
  // and no trimming or case change is done here to reconcile them.
  map.put("admin_server_status_disconnected_desc", Res.string.admin_server_status_disconnected_desc)
  map.put("admin_session_bootstrap_files", Res.string.admin_session_bootstrap_files)
  map.put("admin_session_bootstrap_total", Res.string.admin_session_bootstrap_total)
  map.put("admin_session_chat_tab", Res.string.admin_session_chat_tab)
  map.put("admin_session_delete", Res.string.admin_session_delete)
  map.put("admin_session_delete_bulk", Res.string.admin_session_delete_bulk)
  map.put("admin_session_delete_bulk_confirm", Res.string.admin_session_delete_bulk_confirm)
  map.put("admin_session_delete_confirm", Res.string.admin_session_delete_confirm)
  map.put("admin_session_edit", Res.string.admin_session_edit)
  map.put("admin_session_export", Res.string.admin_session_export)
  map.put("admin_session_export_title", Res.string.admin_session_export_title)
  map.put("admin_session_label", Res.string.admin_session_label)
  map.put("admin_session_last_active_prefix", Res.string.admin_session_last_active_prefix)
  map.put("admin_session_reasoning", Res.string.admin_session_reasoning)
  map.put("admin_session_save", Res.string.admin_session_save)
  map.put("admin_session_search", Res.string.admin_session_search)
  map.put("admin_session_select", Res.string.admin_session_select)
  map.put("admin_session_select_all", Res.string.admin_session_select_all)
  map.put("admin_session_selected_count", Res.string.admin_session_selected_count)
  map.put("admin_session_settings_tab", Res.string.admin_session_settings_tab)
  map.put("admin_session_sort_created", Res.string.admin_session_sort_created)
  map.put("admin_session_sort_last_active", Res.string.admin_session_sort_last_active)
  map.put("admin_session_sort_name", Res.string.admin_session_sort_name)
  map.put("admin_session_sort_tokens", Res.string.admin_session_sort_tokens)
  map.put("admin_session_thinking", Res.string.admin_session_thinking)
  map.put("admin_session_thinking_value", Res.string.admin_session_thinking_value)
  map.put("admin_session_time_days_ago", Res.string.admin_session_time_days_ago)
  map.put("admin_session_time_hours_ago", Res.string.admin_session_time_hours_ago)
  map.put("admin_session_time_just_now", Res.string.admin_session_time_just_now)
  // Keys are unique across all 100 puts, so within one call no entry replaces another; the map
  // grows by 100 unless it already held some of these keys.
  map.put("admin_session_time_minutes_ago", Res.string.admin_session_time_minutes_ago)
  map.put("admin_session_tokens", Res.string.admin_session_tokens)
  map.put("admin_session_tokens_label", Res.string.admin_session_tokens_label)
  map.put("admin_session_verbose", Res.string.admin_session_verbose)
  map.put("admin_session_view_chat", Res.string.admin_session_view_chat)
  map.put("admin_settings", Res.string.admin_settings)
  map.put("admin_sidebar_title", Res.string.admin_sidebar_title)
  map.put("admin_sidebar_toggle", Res.string.admin_sidebar_toggle)
  map.put("admin_skill_api_key", Res.string.admin_skill_api_key)
  map.put("admin_skill_api_key_hint", Res.string.admin_skill_api_key_hint)
  map.put("admin_skill_save_key", Res.string.admin_skill_save_key)
  map.put("admin_skills_always", Res.string.admin_skills_always)
  map.put("admin_skills_bundled", Res.string.admin_skills_bundled)
  map.put("admin_skills_disabled", Res.string.admin_skills_disabled)
  map.put("admin_skills_eligible", Res.string.admin_skills_eligible)
  map.put("admin_skills_enabled", Res.string.admin_skills_enabled)
  map.put("admin_skills_filter_active", Res.string.admin_skills_filter_active)
  map.put("admin_skills_filter_all", Res.string.admin_skills_filter_all)
  map.put("admin_skills_filter_eligible", Res.string.admin_skills_filter_eligible)
  map.put("admin_skills_filter_not_eligible", Res.string.admin_skills_filter_not_eligible)
  map.put("admin_skills_homepage", Res.string.admin_skills_homepage)
  map.put("admin_skills_install", Res.string.admin_skills_install)
  map.put("admin_skills_installing", Res.string.admin_skills_installing)
  map.put("admin_skills_missing", Res.string.admin_skills_missing)
  map.put("admin_skills_not_eligible", Res.string.admin_skills_not_eligible)
  map.put("admin_skills_search", Res.string.admin_skills_search)
  map.put("admin_skills_source", Res.string.admin_skills_source)
  map.put("admin_usage_by_agent", Res.string.admin_usage_by_agent)
  map.put("admin_usage_by_model", Res.string.admin_usage_by_model)
  map.put("admin_usage_by_session", Res.string.admin_usage_by_session)
  map.put("admin_usage_cache_read", Res.string.admin_usage_cache_read)
  map.put("admin_usage_cache_write", Res.string.admin_usage_cache_write)
  map.put("admin_usage_cost_label", Res.string.admin_usage_cost_label)
  map.put("admin_usage_custom", Res.string.admin_usage_custom)
  map.put("admin_usage_custom_range_title", Res.string.admin_usage_custom_range_title)
  map.put("admin_usage_daily_breakdown", Res.string.admin_usage_daily_breakdown)
  map.put("admin_usage_date_range", Res.string.admin_usage_date_range)
  map.put("admin_usage_days_14", Res.string.admin_usage_days_14)
  map.put("admin_usage_days_30", Res.string.admin_usage_days_30)
  map.put("admin_usage_days_7", Res.string.admin_usage_days_7)
  map.put("admin_usage_input", Res.string.admin_usage_input)
  map.put("admin_usage_llm_calls", Res.string.admin_usage_llm_calls)
  map.put("admin_usage_no_agents", Res.string.admin_usage_no_agents)
  map.put("admin_usage_no_daily", Res.string.admin_usage_no_daily)
  map.put("admin_usage_no_data", Res.string.admin_usage_no_data)
  map.put("admin_usage_no_models", Res.string.admin_usage_no_models)
  map.put("admin_usage_no_sessions", Res.string.admin_usage_no_sessions)
  map.put("admin_usage_output", Res.string.admin_usage_output)
  map.put("admin_usage_section_display", Res.string.admin_usage_section_display)
  map.put("admin_usage_section_group_by", Res.string.admin_usage_section_group_by)
  // Last of 100 puts, in the same sorted order as the property declarations; once the function
  // returns, every delegate in this file has been initialized.
  map.put("admin_usage_section_sort_by", Res.string.admin_usage_section_sort_by)
}
