/*
 * Declares one lazily built StringResource for each string key in this group as an extension
 * property on Res.string, and a collector function that registers them by bare name into a map the
 * caller passes in. Every resource points at one byte range, given as an offset and a size, in the
 * same strings.commonMain.cvr file under the MD prefix, and carries no qualifiers. Reading a
 * property builds its handle once. Calling the collector reads every property it names, so all of
 * those handles exist after it returns. The declarations and the map insertions both follow
 * ascending key order, which makes a missing or misspelled entry easier to spot by comparing the
 * two lists.
 */
package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

@delegate:ResourceContentHash(-1994932953)
internal val Res.string.admin_plugin_deploy_only: StringResource by lazy {
      // The StringResource is built on the first read of this property and then reused, because
      // `by lazy` runs its initializer once. The default lazy mode synchronizes that first run, so
      // concurrent first reads still get one instance. The first argument is the typed id, with
      // the "string:" prefix. The second is the bare key that the collector function below uses as
      // its map key. Both must match the property name, or lookups by name will reach a different
      // entry or none.
      StringResource("string:admin_plugin_deploy_only", "admin_plugin_deploy_only", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10013, 48),
      ))
    }

/**
 * This key and its neighbours sit in the file in a different order from their declaration here.
 * The description comes first, then the title, then the bare key. Offsets therefore do not rise
 * from one declaration to the next, and no entry's range can be inferred from the entry declared
 * above it.
 */
@delegate:ResourceContentHash(1008422508)
internal val Res.string.admin_plugin_deploy_only_description: StringResource by lazy {
      // The id and the bare name repeat the property name exactly. The collector registers this
      // object under the bare name, so a rename has to change the property, both strings and the
      // map key together.
      StringResource("string:admin_plugin_deploy_only_description", "admin_plugin_deploy_only_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20547, 180),
      ))
    }

@delegate:ResourceContentHash(-219925591)
internal val Res.string.admin_plugin_deploy_only_title: StringResource by lazy {
      // This title begins at 20728, exactly one past 20547 + 180 = 20727, where the description
      // above ends. The reset_sessions, restart_gateway and update_action description and title
      // pairs are laid out the same way, so a change to a description's size shifts where its
      // title has to start.
      StringResource("string:admin_plugin_deploy_only_title", "admin_plugin_deploy_only_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20728, 54),
      ))
    }

@delegate:ResourceContentHash(1153107086)
internal val Res.string.admin_plugin_deploy_restart: StringResource by lazy {
      // Offsets below 20000 form a chain in declaration order: each one equals the previous offset
      // plus its size plus one. Here 10013 + 48 + 1 = 10062. The chain holds for every low-offset
      // entry down to admin_session_thinking, so inserting a key into this band moves the offset
      // of every later member.
      StringResource("string:admin_plugin_deploy_restart", "admin_plugin_deploy_restart", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10062, 59),
      ))
    }

@delegate:ResourceContentHash(1235789162)
internal val Res.string.admin_plugin_deploy_title: StringResource by lazy {
      // No entry declared here covers bytes 20783 to 20891, between the end of deploy_only_title
      // (20728 + 54) and this offset. The high band therefore has gaps, unlike the low band, and a
      // neighbour's range cannot be worked out from its position in this file.
      StringResource("string:admin_plugin_deploy_title", "admin_plugin_deploy_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20892, 57),
      ))
    }

@delegate:ResourceContentHash(1239824062)
internal val Res.string.admin_plugin_fix_hint: StringResource by lazy {
      // Within the high band, runs of neighbours still chain: 20892 + 57 + 1 = 20950 for this
      // entry, and the next one, admin_plugin_gateway, starts at 20950 + 85 + 1 = 21036.
      StringResource("string:admin_plugin_fix_hint", "admin_plugin_fix_hint", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20950, 85),
      ))
    }

@delegate:ResourceContentHash(-1990782664)
internal val Res.string.admin_plugin_gateway: StringResource by lazy {
      StringResource("string:admin_plugin_gateway", "admin_plugin_gateway", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21036, 40),
      ))
    }

@delegate:ResourceContentHash(1501992991)
internal val Res.string.admin_plugin_go_to_agent: StringResource by lazy {
      // This falls back into the low band at 10122, which is 10062 + 59 + 1 after deploy_restart.
      // Neighbours in the alphabetical declaration order can sit about ten thousand bytes apart in
      // the file.
      StringResource("string:admin_plugin_go_to_agent", "admin_plugin_go_to_agent", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10122, 48),
      ))
    }

@delegate:ResourceContentHash(300421523)
internal val Res.string.admin_plugin_installed: StringResource by lazy {
      // This range, 21298 up to 21340, is followed at 21341 by admin_plugin_issue_missing_detail.
      // The description key declared just below sits earlier, at 21126, and ends at 21248. No
      // entry here reads the bytes from 21249 to 21297.
      StringResource("string:admin_plugin_installed", "admin_plugin_installed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21298, 42),
      ))
    }

@delegate:ResourceContentHash(1694233447)
internal val Res.string.admin_plugin_installed_description: StringResource by lazy {
      // This is declared after admin_plugin_installed but stored before it. The description is 122
      // bytes, nearly three times the size of the bare key's 42, and it is one of the longer
      // ranges in this group.
      StringResource("string:admin_plugin_installed_description", "admin_plugin_installed_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21126, 122),
      ))
    }

/**
 * This has the same hash as admin_plugin_installed, yet it reads 48 bytes at 21249 while that key
 * reads 42 bytes at 21298. Each property keeps its own range, and changing one does not change the
 * other.
 */
@delegate:ResourceContentHash(300421523)
internal val Res.string.admin_plugin_installed_label: StringResource by lazy {
      // This range lies in the low band, at 10122 + 48 + 1 = 10171, and does not overlap
      // admin_plugin_installed (21298 for 42 bytes). The equal hash on the two properties has no
      // effect on which bytes each one reads.
      StringResource("string:admin_plugin_installed_label", "admin_plugin_installed_label", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10171, 48),
      ))
    }

@delegate:ResourceContentHash(793670415)
internal val Res.string.admin_plugin_issue_missing_detail: StringResource by lazy {
      // The four issue_missing_* keys form one unbroken chain in the high band: 21341, then 21341
      // + 149 + 1 = 21491, then 21491 + 143 + 1 = 21635, then 21635 + 139 + 1 = 21775.
      StringResource("string:admin_plugin_issue_missing_detail", "admin_plugin_issue_missing_detail", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21341, 149),
      ))
    }

@delegate:ResourceContentHash(1046164878)
internal val Res.string.admin_plugin_issue_missing_followup: StringResource by lazy {
      StringResource("string:admin_plugin_issue_missing_followup", "admin_plugin_issue_missing_followup", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21491, 143),
      ))
    }

@delegate:ResourceContentHash(-817892304)
internal val Res.string.admin_plugin_issue_missing_goal: StringResource by lazy {
      StringResource("string:admin_plugin_issue_missing_goal", "admin_plugin_issue_missing_goal", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21635, 139),
      ))
    }

@delegate:ResourceContentHash(1187591998)
internal val Res.string.admin_plugin_issue_missing_size: StringResource by lazy {
      // The size and goal entries are both 139 bytes long yet start at different offsets. Equal
      // sizes give no hint that two entries share text.
      StringResource("string:admin_plugin_issue_missing_size", "admin_plugin_issue_missing_size", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21775, 139),
      ))
    }

@delegate:ResourceContentHash(1472153799)
internal val Res.string.admin_plugin_latest_description: StringResource by lazy {
      // This continues the issue_missing_* chain, since 21775 + 139 + 1 = 21915. Its own end at
      // 21915 + 107 = 22022 is followed by a gap, because the next high-band entry declared here
      // starts at 22126.
      StringResource("string:admin_plugin_latest_description", "admin_plugin_latest_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21915, 107),
      ))
    }

@delegate:ResourceContentHash(-152796858)
internal val Res.string.admin_plugin_latest_label: StringResource by lazy {
      // 10171 + 48 + 1 = 10220 continues the low-band chain from admin_plugin_installed_label, and
      // the range runs through 10260.
      StringResource("string:admin_plugin_latest_label", "admin_plugin_latest_label", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10220, 41),
      ))
    }

@delegate:ResourceContentHash(1829181513)
internal val Res.string.admin_plugin_methods_section: StringResource by lazy {
      // This has the same hash as admin_plugin_methods_tab but a 48-byte range at 10262 (10220 +
      // 41 + 1) in the low band. The tab's range is 44 bytes in the high band, so the two hold
      // different bytes.
      StringResource("string:admin_plugin_methods_section", "admin_plugin_methods_section", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10262, 48),
      ))
    }

/**
 * This shares its hash with admin_plugin_methods_section but has its own range, 44 bytes at 22126
 * against 48 bytes at 22077. The two are still separate StringResource objects, each created
 * lazily on its own.
 */
@delegate:ResourceContentHash(1829181513)
internal val Res.string.admin_plugin_methods_tab: StringResource by lazy {
      // This range, 22126 for 44 bytes, has no chained neighbour on either side among the entries
      // declared here. The next high-band entry, admin_plugin_not_installed, starts at 22288, well
      // after 22170.
      StringResource("string:admin_plugin_methods_tab", "admin_plugin_methods_tab", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22126, 44),
      ))
    }

@delegate:ResourceContentHash(1251649950)
internal val Res.string.admin_plugin_no_quality: StringResource by lazy {
      // 10262 + 48 + 1 = 10311, and with its 51 bytes this range ends before
      // admin_plugin_no_warnings at 10363.
      StringResource("string:admin_plugin_no_quality", "admin_plugin_no_quality", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10311, 51),
      ))
    }

@delegate:ResourceContentHash(-1524504634)
internal val Res.string.admin_plugin_no_warnings: StringResource by lazy {
      StringResource("string:admin_plugin_no_warnings", "admin_plugin_no_warnings", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10363, 48),
      ))
    }

@delegate:ResourceContentHash(-1364280709)
internal val Res.string.admin_plugin_not_installed: StringResource by lazy {
      // The page subtitle chains directly after this entry: 22288 + 54 + 1 = 22343.
      StringResource("string:admin_plugin_not_installed", "admin_plugin_not_installed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22288, 54),
      ))
    }

@delegate:ResourceContentHash(-1285765004)
internal val Res.string.admin_plugin_page_subtitle: StringResource by lazy {
      // At 174 bytes this is among the longest ranges in the file. It ends at 22517, and the next
      // high-band key starts only at 22656.
      StringResource("string:admin_plugin_page_subtitle", "admin_plugin_page_subtitle", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22343, 174),
      ))
    }

@delegate:ResourceContentHash(-113241620)
internal val Res.string.admin_plugin_page_title: StringResource by lazy {
      // The low-band chain resumes here at 10363 + 48 + 1 = 10412.
      StringResource("string:admin_plugin_page_title", "admin_plugin_page_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10412, 55),
      ))
    }

/**
 * admin_plugin_tab_quality carries this same hash value but reads 44 bytes at 11290 instead of 40
 * bytes at 10468. Renaming or editing either one leaves the other untouched.
 */
@delegate:ResourceContentHash(876543114)
internal val Res.string.admin_plugin_quality: StringResource by lazy {
      StringResource("string:admin_plugin_quality", "admin_plugin_quality", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10468, 40),
      ))
    }

@delegate:ResourceContentHash(-544736277)
internal val Res.string.admin_plugin_recent_warnings: StringResource by lazy {
      // 10468 + 40 + 1 = 10509; the following admin_plugin_reset_sessions starts at 10509 + 56 + 1
      // = 10566.
      StringResource("string:admin_plugin_recent_warnings", "admin_plugin_recent_warnings", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10509, 56),
      ))
    }

@delegate:ResourceContentHash(785027334)
internal val Res.string.admin_plugin_reset_sessions: StringResource by lazy {
      // This bare key lives in the low band, while its description and title, declared next, live
      // in the high band. Editing the three together means touching two separate regions of the
      // file.
      StringResource("string:admin_plugin_reset_sessions", "admin_plugin_reset_sessions", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10566, 55),
      ))
    }

@delegate:ResourceContentHash(1900847414)
internal val Res.string.admin_plugin_reset_sessions_description: StringResource by lazy {
      // The description comes before the bare key in the file. It spans 22656 to 22846 (22656 +
      // 191 = 22847). The title starts at 22848 and the bare key at 22910, after the title's 61
      // bytes end at 22908.
      StringResource("string:admin_plugin_reset_sessions_description", "admin_plugin_reset_sessions_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22656, 191),
      ))
    }

@delegate:ResourceContentHash(-1702781896)
internal val Res.string.admin_plugin_reset_sessions_title: StringResource by lazy {
      StringResource("string:admin_plugin_reset_sessions_title", "admin_plugin_reset_sessions_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22848, 61),
      ))
    }

@delegate:ResourceContentHash(26094029)
internal val Res.string.admin_plugin_restart_gateway: StringResource by lazy {
      // 10566 + 55 + 1 = 10622. As with reset_sessions, the description and title for this key are
      // stored far away, starting at 22966.
      StringResource("string:admin_plugin_restart_gateway", "admin_plugin_restart_gateway", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10622, 56),
      ))
    }

@delegate:ResourceContentHash(-1210069875)
internal val Res.string.admin_plugin_restart_gateway_description: StringResource by lazy {
      // The pattern is the same as above: the description at 22966 for 168 bytes ends before
      // 23134. The title follows at 23135, and the bare key only after that at 23198.
      StringResource("string:admin_plugin_restart_gateway_description", "admin_plugin_restart_gateway_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22966, 168),
      ))
    }

@delegate:ResourceContentHash(62301171)
internal val Res.string.admin_plugin_restart_gateway_title: StringResource by lazy {
      StringResource("string:admin_plugin_restart_gateway_title", "admin_plugin_restart_gateway_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23135, 62),
      ))
    }

/**
 * admin_plugin_tab_console shares this hash. Each of the two delegates still builds its own
 * StringResource, with its own id and its own range.
 */
@delegate:ResourceContentHash(-1806696323)
internal val Res.string.admin_plugin_rpc_console: StringResource by lazy {
      // The four rpc_* entries chain in the low band: 10679, then 10679 + 48 + 1 = 10728, then
      // 10728 + 39 + 1 = 10768, then 10768 + 51 + 1 = 10820.
      StringResource("string:admin_plugin_rpc_console", "admin_plugin_rpc_console", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10679, 48),
      ))
    }

@delegate:ResourceContentHash(-1514982475)
internal val Res.string.admin_plugin_rpc_method: StringResource by lazy {
      StringResource("string:admin_plugin_rpc_method", "admin_plugin_rpc_method", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10728, 39),
      ))
    }

@delegate:ResourceContentHash(1416377600)
internal val Res.string.admin_plugin_rpc_params: StringResource by lazy {
      StringResource("string:admin_plugin_rpc_params", "admin_plugin_rpc_params", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10768, 51),
      ))
    }

@delegate:ResourceContentHash(2640728)
internal val Res.string.admin_plugin_rpc_run: StringResource by lazy {
      // At 32 bytes this is one of the shortest ranges here. Its end at 10852 puts
      // admin_plugin_section_advanced at 10853.
      StringResource("string:admin_plugin_rpc_run", "admin_plugin_rpc_run", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10820, 32),
      ))
    }

@delegate:ResourceContentHash(-1245083710)
internal val Res.string.admin_plugin_section_advanced: StringResource by lazy {
      StringResource("string:admin_plugin_section_advanced", "admin_plugin_section_advanced", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10853, 49),
      ))
    }

@delegate:ResourceContentHash(1612078616)
internal val Res.string.admin_plugin_section_version: StringResource by lazy {
      // 10853 + 49 + 1 = 10903, and this entry's 48 bytes lead to admin_plugin_select_item at
      // 10952.
      StringResource("string:admin_plugin_section_version", "admin_plugin_section_version", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10903, 48),
      ))
    }

@delegate:ResourceContentHash(-856859982)
internal val Res.string.admin_plugin_select_item: StringResource by lazy {
      // The 76-byte range runs from 10952 to 11027, so admin_plugin_show_all_trace starts at
      // 11029.
      StringResource("string:admin_plugin_select_item", "admin_plugin_select_item", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10952, 76),
      ))
    }

@delegate:ResourceContentHash(301249493)
internal val Res.string.admin_plugin_show_all_trace: StringResource by lazy {
      StringResource("string:admin_plugin_show_all_trace", "admin_plugin_show_all_trace", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11029, 55),
      ))
    }

@delegate:ResourceContentHash(-1720241764)
internal val Res.string.admin_plugin_status: StringResource by lazy {
      // The three status entries chain: 11085, then 11085 + 35 + 1 = 11121, then 11121 + 54 + 1 =
      // 11176.
      StringResource("string:admin_plugin_status", "admin_plugin_status", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11085, 35),
      ))
    }

@delegate:ResourceContentHash(170290568)
internal val Res.string.admin_plugin_status_up_to_date: StringResource by lazy {
      StringResource("string:admin_plugin_status_up_to_date", "admin_plugin_status_up_to_date", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11121, 54),
      ))
    }

@delegate:ResourceContentHash(2003083505)
internal val Res.string.admin_plugin_status_update_available: StringResource by lazy {
      // This 68-byte range ends at 11243, and admin_plugin_tab_console is placed right after it at
      // 11245, again with one byte between.
      StringResource("string:admin_plugin_status_update_available", "admin_plugin_status_update_available", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11176, 68),
      ))
    }

@delegate:ResourceContentHash(-554236303)
internal val Res.string.admin_plugin_tab_automations: StringResource by lazy {
      // Like most keys in the upper band, this one has no chained neighbour declared here. 23797 +
      // 52 = 23849, yet the next high-band entry, admin_plugin_tab_followups, starts at 23895.
      StringResource("string:admin_plugin_tab_automations", "admin_plugin_tab_automations", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23797, 52),
      ))
    }

/**
 * This shares its hash with admin_plugin_rpc_console. Both read 44 bytes, but from different
 * offsets (23850 here, 23255 there), so the two entries stay independent.
 */
@delegate:ResourceContentHash(-1806696323)
internal val Res.string.admin_plugin_tab_console: StringResource by lazy {
      // Despite the existing note, this entry's range is 44 bytes at 11245 in the low band. It
      // chains from 11176 + 68 + 1 and is followed by admin_plugin_tab_quality at 11245 + 44 + 1 =
      // 11290.
      StringResource("string:admin_plugin_tab_console", "admin_plugin_tab_console", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11245, 44),
      ))
    }

@delegate:ResourceContentHash(-1347522464)
internal val Res.string.admin_plugin_tab_followups: StringResource by lazy {
      StringResource("string:admin_plugin_tab_followups", "admin_plugin_tab_followups", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23895, 46),
      ))
    }

@delegate:ResourceContentHash(876543114)
internal val Res.string.admin_plugin_tab_quality: StringResource by lazy {
      // This shares its hash with admin_plugin_quality. The lengths differ (44 bytes here, 40
      // there), which again shows the hash does not pin down the byte range.
      StringResource("string:admin_plugin_tab_quality", "admin_plugin_tab_quality", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11290, 44),
      ))
    }

@delegate:ResourceContentHash(1250894545)
internal val Res.string.admin_plugin_tab_trace: StringResource by lazy {
      // 23895 + 46 = 23941 ends tab_followups, and this entry starts at 23987. The bytes between
      // are read by no entry declared here.
      StringResource("string:admin_plugin_tab_trace", "admin_plugin_tab_trace", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23987, 38),
      ))
    }

@delegate:ResourceContentHash(1022478338)
internal val Res.string.admin_plugin_total_warnings: StringResource by lazy {
      // 11290 + 44 + 1 = 11335 continues the low-band chain after admin_plugin_tab_quality.
      StringResource("string:admin_plugin_total_warnings", "admin_plugin_total_warnings", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11335, 55),
      ))
    }

@delegate:ResourceContentHash(43719445)
internal val Res.string.admin_plugin_uninstall: StringResource by lazy {
      // The uninstall key and its description are stored back to back in the low band: 11391 + 42
      // + 1 = 11434. That is the reverse of the description-first order used for the high-band
      // pairs.
      StringResource("string:admin_plugin_uninstall", "admin_plugin_uninstall", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11391, 42),
      ))
    }

@delegate:ResourceContentHash(388900520)
internal val Res.string.admin_plugin_uninstall_description: StringResource by lazy {
      // The description's 122 bytes end at 11555, and admin_plugin_update_to follows at 11557.
      StringResource("string:admin_plugin_uninstall_description", "admin_plugin_uninstall_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11434, 122),
      ))
    }

@delegate:ResourceContentHash(-1483464733)
internal val Res.string.admin_plugin_uninstall_short: StringResource by lazy {
      // This short variant is stored in the high band at 24233, far from the 42-byte uninstall key
      // at 11391.
      StringResource("string:admin_plugin_uninstall_short", "admin_plugin_uninstall_short", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24233, 48),
      ))
    }

@delegate:ResourceContentHash(395717661)
internal val Res.string.admin_plugin_update_action_description: StringResource by lazy {
      // The description precedes its title: 24337 + 178 = 24515, and the title starts at 24516.
      StringResource("string:admin_plugin_update_action_description", "admin_plugin_update_action_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24337, 178),
      ))
    }

@delegate:ResourceContentHash(366464536)
internal val Res.string.admin_plugin_update_action_title: StringResource by lazy {
      StringResource("string:admin_plugin_update_action_title", "admin_plugin_update_action_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24516, 60),
      ))
    }

@delegate:ResourceContentHash(-414416942)
internal val Res.string.admin_plugin_update_to: StringResource by lazy {
      // 11557 + 50 + 1 = 11608 makes the next low-band key, admin_plugin_version_unknown, start
      // right after this one.
      StringResource("string:admin_plugin_update_to", "admin_plugin_update_to", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11557, 50),
      ))
    }

@delegate:ResourceContentHash(-481911974)
internal val Res.string.admin_plugin_version_unknown: StringResource by lazy {
      StringResource("string:admin_plugin_version_unknown", "admin_plugin_version_unknown", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11608, 48),
      ))
    }

@delegate:ResourceContentHash(-2117522109)
internal val Res.string.admin_plugin_view_cron_jobs: StringResource by lazy {
      // 11608 + 48 + 1 = 11657, and the 55 bytes of this entry lead to admin_refresh at 11713.
      StringResource("string:admin_plugin_view_cron_jobs", "admin_plugin_view_cron_jobs", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11657, 55),
      ))
    }

@delegate:ResourceContentHash(-1813636852)
internal val Res.string.admin_plugin_warnings: StringResource by lazy {
      // This high-band entry at 24733 is 41 bytes long. The next entry declared in this band,
      // admin_retry, starts at 24809.
      StringResource("string:admin_plugin_warnings", "admin_plugin_warnings", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24733, 41),
      ))
    }

@delegate:ResourceContentHash(1894509053)
internal val Res.string.admin_refresh: StringResource by lazy {
      StringResource("string:admin_refresh", "admin_refresh", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11713, 33),
      ))
    }

@delegate:ResourceContentHash(-1721829073)
internal val Res.string.admin_retry: StringResource by lazy {
      // At 27 bytes this is the shortest range in this file. It sits in the high band while
      // admin_refresh, declared just before it, is in the low band.
      StringResource("string:admin_retry", "admin_retry", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24809, 27),
      ))
    }

@delegate:ResourceContentHash(-1992158842)
internal val Res.string.admin_section_agent: StringResource by lazy {
      // The four admin_section_* keys chain: 11747, then 11747 + 35 + 1 = 11783, then 11783 + 41 +
      // 1 = 11825, then 11825 + 37 + 1 = 11863.
      StringResource("string:admin_section_agent", "admin_section_agent", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11747, 35),
      ))
    }

@delegate:ResourceContentHash(-1523952404)
internal val Res.string.admin_section_control: StringResource by lazy {
      StringResource("string:admin_section_control", "admin_section_control", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11783, 41),
      ))
    }

@delegate:ResourceContentHash(2513809)
internal val Res.string.admin_section_dev: StringResource by lazy {
      StringResource("string:admin_section_dev", "admin_section_dev", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11825, 37),
      ))
    }

@delegate:ResourceContentHash(2128440428)
internal val Res.string.admin_section_settings: StringResource by lazy {
      // admin_session_settings_tab carries the same hash value. That key reads 46 bytes at 12961,
      // while this one reads 42 bytes at 11863.
      StringResource("string:admin_section_settings", "admin_section_settings", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11863, 42),
      ))
    }

@delegate:ResourceContentHash(687397599)
internal val Res.string.admin_server_logs_filter: StringResource by lazy {
      // This is the only server_logs entry in the high band, at 24988. The no_entries, tab_app and
      // tab_platform keys chain in the low band from 11906.
      StringResource("string:admin_server_logs_filter", "admin_server_logs_filter", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24988, 56),
      ))
    }

@delegate:ResourceContentHash(229854296)
internal val Res.string.admin_server_logs_no_entries: StringResource by lazy {
      StringResource("string:admin_server_logs_no_entries", "admin_server_logs_no_entries", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11906, 56),
      ))
    }

@delegate:ResourceContentHash(2499804)
internal val Res.string.admin_server_logs_tab_app: StringResource by lazy {
      // 11906 + 56 + 1 = 11963, then 11963 + 37 + 1 = 12001 for the platform tab.
      StringResource("string:admin_server_logs_tab_app", "admin_server_logs_tab_app", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11963, 37),
      ))
    }

@delegate:ResourceContentHash(2008362616)
internal val Res.string.admin_server_logs_tab_platform: StringResource by lazy {
      StringResource("string:admin_server_logs_tab_platform", "admin_server_logs_tab_platform", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12001, 50),
      ))
    }

@delegate:ResourceContentHash(-486080183)
internal val Res.string.admin_server_status_connected: StringResource by lazy {
      // The connected and disconnected keys chain: 12052, then 12052 + 49 + 1 = 12102. The longer
      // _desc variant is stored separately at 25257.
      StringResource("string:admin_server_status_connected", "admin_server_status_connected", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12052, 49),
      ))
    }

@delegate:ResourceContentHash(564093221)
internal val Res.string.admin_server_status_disconnected: StringResource by lazy {
      StringResource("string:admin_server_status_disconnected", "admin_server_status_disconnected", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12102, 56),
      ))
    }

@delegate:ResourceContentHash(1668527305)
internal val Res.string.admin_server_status_disconnected_desc: StringResource by lazy {
      // The description is stored before the shorter status key. It ends at 25257 + 149 = 25406,
      // and admin_server_status_disconnected starts at 25407.
      StringResource("string:admin_server_status_disconnected_desc", "admin_server_status_disconnected_desc", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25257, 149),
      ))
    }

@delegate:ResourceContentHash(1401209525)
internal val Res.string.admin_session_bootstrap_files: StringResource by lazy {
      // 12102 + 56 + 1 = 12159 follows admin_server_status_disconnected. The related
      // bootstrap_total key is in the high band at 25530.
      StringResource("string:admin_session_bootstrap_files", "admin_session_bootstrap_files", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12159, 57),
      ))
    }

@delegate:ResourceContentHash(-578321856)
internal val Res.string.admin_session_bootstrap_total: StringResource by lazy {
      // admin_session_chat_tab chains right after this: 25530 + 61 + 1 = 25592.
      StringResource("string:admin_session_bootstrap_total", "admin_session_bootstrap_total", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25530, 61),
      ))
    }

@delegate:ResourceContentHash(-359218434)
internal val Res.string.admin_session_chat_tab: StringResource by lazy {
      StringResource("string:admin_session_chat_tab", "admin_session_chat_tab", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25592, 38),
      ))
    }

@delegate:ResourceContentHash(1822616065)
internal val Res.string.admin_session_compact: StringResource by lazy {
      // The low-band chain runs on through the session keys: 12159 + 57 + 1 = 12217, then 12217 +
      // 41 + 1 = 12259 for admin_session_delete.
      StringResource("string:admin_session_compact", "admin_session_compact", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12217, 41),
      ))
    }

@delegate:ResourceContentHash(-817732016)
internal val Res.string.admin_session_delete: StringResource by lazy {
      StringResource("string:admin_session_delete", "admin_session_delete", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12259, 36),
      ))
    }

@delegate:ResourceContentHash(343720852)
internal val Res.string.admin_session_delete_bulk: StringResource by lazy {
      // 12259 + 36 + 1 = 12296. The bulk confirmation declared next starts at 12296 + 53 + 1 =
      // 12350, so in this band the bulk key comes before its confirmation.
      StringResource("string:admin_session_delete_bulk", "admin_session_delete_bulk", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12296, 53),
      ))
    }

@delegate:ResourceContentHash(497889683)
internal val Res.string.admin_session_delete_bulk_confirm: StringResource by lazy {
      // The bulk confirmation is stored first, at 25673 for 129 bytes, which ends before 25802.
      // The bulk key follows at 25803 and the single-item confirm at 25865. The plain delete key
      // comes last at 25994, after 25865 + 128 = 25993.
      StringResource("string:admin_session_delete_bulk_confirm", "admin_session_delete_bulk_confirm", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12350, 69),
      ))
    }

@delegate:ResourceContentHash(-1486848098)
internal val Res.string.admin_session_delete_confirm: StringResource by lazy {
      // 12350 + 69 + 1 = 12420, and this 64-byte confirmation ends before admin_session_edit at
      // 12485.
      StringResource("string:admin_session_delete_confirm", "admin_session_delete_confirm", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12420, 64),
      ))
    }

@delegate:ResourceContentHash(1469534576)
internal val Res.string.admin_session_edit: StringResource by lazy {
      StringResource("string:admin_session_edit", "admin_session_edit", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12485, 34),
      ))
    }

@delegate:ResourceContentHash(762773580)
internal val Res.string.admin_session_export: StringResource by lazy {
      StringResource("string:admin_session_export", "admin_session_export", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12520, 36),
      ))
    }

@delegate:ResourceContentHash(-1498348878)
internal val Res.string.admin_session_export_title: StringResource by lazy {
      // The export title is the only export key in the high band, at 26086. admin_session_export
      // itself is 36 bytes at 12520.
      StringResource("string:admin_session_export_title", "admin_session_export_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26086, 54),
      ))
    }

@delegate:ResourceContentHash(1059210809)
internal val Res.string.admin_session_label: StringResource by lazy {
      StringResource("string:admin_session_label", "admin_session_label", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12557, 35),
      ))
    }

@delegate:ResourceContentHash(-969519147)
internal val Res.string.admin_session_last_active_prefix: StringResource by lazy {
      // 12557 + 35 + 1 = 12593, and with its 48 bytes the range ends before
      // admin_session_reasoning at 12642.
      StringResource("string:admin_session_last_active_prefix", "admin_session_last_active_prefix", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12593, 48),
      ))
    }

@delegate:ResourceContentHash(683895108)
internal val Res.string.admin_session_reasoning: StringResource by lazy {
      StringResource("string:admin_session_reasoning", "admin_session_reasoning", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12642, 43),
      ))
    }

@delegate:ResourceContentHash(-1653778586)
internal val Res.string.admin_session_reset: StringResource by lazy {
      StringResource("string:admin_session_reset", "admin_session_reset", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12686, 35),
      ))
    }

@delegate:ResourceContentHash(1293511808)
internal val Res.string.admin_session_save: StringResource by lazy {
      StringResource("string:admin_session_save", "admin_session_save", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12722, 34),
      ))
    }

@delegate:ResourceContentHash(-274170077)
internal val Res.string.admin_session_search: StringResource by lazy {
      // The search and select keys are each 48 bytes and chain: 12757, 12806 and 12855, with
      // selected_count at 12855 + 48 + 1 = 12904.
      StringResource("string:admin_session_search", "admin_session_search", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12757, 48),
      ))
    }

@delegate:ResourceContentHash(1811613369)
internal val Res.string.admin_session_select: StringResource by lazy {
      StringResource("string:admin_session_select", "admin_session_select", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12806, 48),
      ))
    }

@delegate:ResourceContentHash(-905000253)
internal val Res.string.admin_session_select_all: StringResource by lazy {
      StringResource("string:admin_session_select_all", "admin_session_select_all", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12855, 48),
      ))
    }

@delegate:ResourceContentHash(1895695165)
internal val Res.string.admin_session_selected_count: StringResource by lazy {
      StringResource("string:admin_session_selected_count", "admin_session_selected_count", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12904, 56),
      ))
    }

/**
 * This has the same hash as admin_section_settings, even though that key sits much earlier, at
 * 24945 for 42 bytes. Hash equality does not link them.
 */
@delegate:ResourceContentHash(2128440428)
internal val Res.string.admin_session_settings_tab: StringResource by lazy {
      // 12904 + 56 + 1 = 12961 continues the chain after the selected count. The equal hash on
      // admin_section_settings does not affect which range this reads.
      StringResource("string:admin_session_settings_tab", "admin_session_settings_tab", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12961, 46),
      ))
    }

@delegate:ResourceContentHash(-556075090)
internal val Res.string.admin_session_show_orchestrator: StringResource by lazy {
      StringResource("string:admin_session_show_orchestrator", "admin_session_show_orchestrator", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13008, 63),
      ))
    }

@delegate:ResourceContentHash(559194404)
internal val Res.string.admin_session_sort_created: StringResource by lazy {
      // The four sort keys chain: 13072, then 13072 + 46 + 1 = 13119, then 13119 + 54 + 1 = 13174,
      // then 13174 + 39 + 1 = 13214.
      StringResource("string:admin_session_sort_created", "admin_session_sort_created", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13072, 46),
      ))
    }

@delegate:ResourceContentHash(-1005726289)
internal val Res.string.admin_session_sort_last_active: StringResource by lazy {
      StringResource("string:admin_session_sort_last_active", "admin_session_sort_last_active", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13119, 54),
      ))
    }

@delegate:ResourceContentHash(434763486)
internal val Res.string.admin_session_sort_name: StringResource by lazy {
      StringResource("string:admin_session_sort_name", "admin_session_sort_name", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13174, 39),
      ))
    }

@delegate:ResourceContentHash(-114005076)
internal val Res.string.admin_session_sort_tokens: StringResource by lazy {
      StringResource("string:admin_session_sort_tokens", "admin_session_sort_tokens", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13214, 41),
      ))
    }

@delegate:ResourceContentHash(486741345)
internal val Res.string.admin_session_thinking: StringResource by lazy {
      // This is the final link of the low-band chain, 13214 + 41 + 1 = 13256, ending at 13297. No
      // entry declared here starts between 13298 and 20547.
      StringResource("string:admin_session_thinking", "admin_session_thinking", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13256, 42),
      ))
    }

@delegate:ResourceContentHash(1942097129)
internal val Res.string.admin_session_thinking_value: StringResource by lazy {
      // Unlike admin_session_thinking, this entry sits in the high band at 26869. Its end at 26925
      // leaves a gap before admin_session_time_days_ago.
      StringResource("string:admin_session_thinking_value", "admin_session_thinking_value", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26869, 56),
      ))
    }

@delegate:ResourceContentHash(-1512287133)
internal val Res.string.admin_session_time_days_ago: StringResource by lazy {
      // 26977 + 47 = 27024 is the highest end offset of any range in this file.
      StringResource("string:admin_session_time_days_ago", "admin_session_time_days_ago", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26977, 47),
      ))
    }

/**
 * Callers must opt in to InternalResourceApi before they can call this function. The function
 * writes into a map that the caller owns and does not clear it first. Entries already in the map
 * under other keys are kept.
 */
@InternalResourceApi
internal fun _collectCommonMainString4Resources(map: MutableMap<String, StringResource>) {
  // The map key is the bare name, not the "string:" id. put replaces any value already stored
  // under the same key. All keys in this function are distinct, so no entry here overwrites
  // another one from this function.
  map.put("admin_plugin_deploy_only", Res.string.admin_plugin_deploy_only)
  // Reading Res.string.<name> here runs that property's lazy initializer if it has not run yet.
  // Calling this function therefore builds every StringResource it lists, not just the ones the
  // caller later looks up.
  map.put("admin_plugin_deploy_only_description", Res.string.admin_plugin_deploy_only_description)
  map.put("admin_plugin_deploy_only_title", Res.string.admin_plugin_deploy_only_title)
  map.put("admin_plugin_deploy_restart", Res.string.admin_plugin_deploy_restart)
  map.put("admin_plugin_deploy_title", Res.string.admin_plugin_deploy_title)
  map.put("admin_plugin_fix_hint", Res.string.admin_plugin_fix_hint)
  map.put("admin_plugin_gateway", Res.string.admin_plugin_gateway)
  map.put("admin_plugin_go_to_agent", Res.string.admin_plugin_go_to_agent)
  // A second call puts the same already-built instances under the same keys, because each lazy
  // delegate returns the object it created the first time. Repeating the collection changes
  // nothing for these names.
  map.put("admin_plugin_installed", Res.string.admin_plugin_installed)
  map.put("admin_plugin_installed_description", Res.string.admin_plugin_installed_description)
  // Registering this next to admin_plugin_installed adds two separate entries, even though their
  // hashes are equal. The map is keyed by name, never by hash.
  map.put("admin_plugin_installed_label", Res.string.admin_plugin_installed_label)
  map.put("admin_plugin_issue_missing_detail", Res.string.admin_plugin_issue_missing_detail)
  map.put("admin_plugin_issue_missing_followup", Res.string.admin_plugin_issue_missing_followup)
  map.put("admin_plugin_issue_missing_goal", Res.string.admin_plugin_issue_missing_goal)
  map.put("admin_plugin_issue_missing_size", Res.string.admin_plugin_issue_missing_size)
  map.put("admin_plugin_latest_description", Res.string.admin_plugin_latest_description)
  map.put("admin_plugin_latest_label", Res.string.admin_plugin_latest_label)
  map.put("admin_plugin_methods_section", Res.string.admin_plugin_methods_section)
  // This and admin_plugin_methods_section land under two different keys, so a lookup of either
  // name returns its own object and its own byte range.
  map.put("admin_plugin_methods_tab", Res.string.admin_plugin_methods_tab)
  map.put("admin_plugin_no_quality", Res.string.admin_plugin_no_quality)
  map.put("admin_plugin_no_warnings", Res.string.admin_plugin_no_warnings)
  map.put("admin_plugin_not_installed", Res.string.admin_plugin_not_installed)
  map.put("admin_plugin_page_subtitle", Res.string.admin_plugin_page_subtitle)
  map.put("admin_plugin_page_title", Res.string.admin_plugin_page_title)
  map.put("admin_plugin_quality", Res.string.admin_plugin_quality)
  map.put("admin_plugin_recent_warnings", Res.string.admin_plugin_recent_warnings)
  map.put("admin_plugin_reset_sessions", Res.string.admin_plugin_reset_sessions)
  // The description and title keys are separate map entries from admin_plugin_reset_sessions. A
  // lookup by the bare name never returns either of them.
  map.put("admin_plugin_reset_sessions_description", Res.string.admin_plugin_reset_sessions_description)
  map.put("admin_plugin_reset_sessions_title", Res.string.admin_plugin_reset_sessions_title)
  map.put("admin_plugin_restart_gateway", Res.string.admin_plugin_restart_gateway)
  map.put("admin_plugin_restart_gateway_description", Res.string.admin_plugin_restart_gateway_description)
  map.put("admin_plugin_restart_gateway_title", Res.string.admin_plugin_restart_gateway_title)
  map.put("admin_plugin_rpc_console", Res.string.admin_plugin_rpc_console)
  map.put("admin_plugin_rpc_method", Res.string.admin_plugin_rpc_method)
  map.put("admin_plugin_rpc_params", Res.string.admin_plugin_rpc_params)
  map.put("admin_plugin_rpc_run", Res.string.admin_plugin_rpc_run)
  map.put("admin_plugin_section_advanced", Res.string.admin_plugin_section_advanced)
  map.put("admin_plugin_section_version", Res.string.admin_plugin_section_version)
  map.put("admin_plugin_select_item", Res.string.admin_plugin_select_item)
  map.put("admin_plugin_show_all_trace", Res.string.admin_plugin_show_all_trace)
  map.put("admin_plugin_status", Res.string.admin_plugin_status)
  map.put("admin_plugin_status_up_to_date", Res.string.admin_plugin_status_up_to_date)
  map.put("admin_plugin_status_update_available", Res.string.admin_plugin_status_update_available)
  map.put("admin_plugin_tab_automations", Res.string.admin_plugin_tab_automations)
  // This key and admin_plugin_rpc_console, inserted earlier, map to different StringResource
  // objects even though their properties carry equal hash annotations.
  map.put("admin_plugin_tab_console", Res.string.admin_plugin_tab_console)
  map.put("admin_plugin_tab_followups", Res.string.admin_plugin_tab_followups)
  map.put("admin_plugin_tab_quality", Res.string.admin_plugin_tab_quality)
  map.put("admin_plugin_tab_trace", Res.string.admin_plugin_tab_trace)
  map.put("admin_plugin_total_warnings", Res.string.admin_plugin_total_warnings)
  map.put("admin_plugin_uninstall", Res.string.admin_plugin_uninstall)
  map.put("admin_plugin_uninstall_description", Res.string.admin_plugin_uninstall_description)
  map.put("admin_plugin_uninstall_short", Res.string.admin_plugin_uninstall_short)
  map.put("admin_plugin_update_action_description", Res.string.admin_plugin_update_action_description)
  map.put("admin_plugin_update_action_title", Res.string.admin_plugin_update_action_title)
  map.put("admin_plugin_update_to", Res.string.admin_plugin_update_to)
  map.put("admin_plugin_version_unknown", Res.string.admin_plugin_version_unknown)
  map.put("admin_plugin_view_cron_jobs", Res.string.admin_plugin_view_cron_jobs)
  map.put("admin_plugin_warnings", Res.string.admin_plugin_warnings)
  map.put("admin_refresh", Res.string.admin_refresh)
  map.put("admin_retry", Res.string.admin_retry)
  map.put("admin_section_agent", Res.string.admin_section_agent)
  map.put("admin_section_control", Res.string.admin_section_control)
  map.put("admin_section_dev", Res.string.admin_section_dev)
  // This and admin_session_settings_tab are two distinct keys, so both survive in the map despite
  // their shared hash value.
  map.put("admin_section_settings", Res.string.admin_section_settings)
  map.put("admin_server_logs_filter", Res.string.admin_server_logs_filter)
  map.put("admin_server_logs_no_entries", Res.string.admin_server_logs_no_entries)
  map.put("admin_server_logs_tab_app", Res.string.admin_server_logs_tab_app)
  map.put("admin_server_logs_tab_platform", Res.string.admin_server_logs_tab_platform)
  map.put("admin_server_status_connected", Res.string.admin_server_status_connected)
  map.put("admin_server_status_disconnected", Res.string.admin_server_status_disconnected)
  // The _desc entry is a separate name from admin_server_status_disconnected, one line up. Each
  // put stores only the resource whose property it reads.
  map.put("admin_server_status_disconnected_desc", Res.string.admin_server_status_disconnected_desc)
  map.put("admin_session_bootstrap_files", Res.string.admin_session_bootstrap_files)
  map.put("admin_session_bootstrap_total", Res.string.admin_session_bootstrap_total)
  map.put("admin_session_chat_tab", Res.string.admin_session_chat_tab)
  map.put("admin_session_compact", Res.string.admin_session_compact)
  map.put("admin_session_delete", Res.string.admin_session_delete)
  map.put("admin_session_delete_bulk", Res.string.admin_session_delete_bulk)
  // The put order here only follows the declarations. Because every key in this function is
  // different, reordering these calls would leave the map with the same contents.
  map.put("admin_session_delete_bulk_confirm", Res.string.admin_session_delete_bulk_confirm)
  map.put("admin_session_delete_confirm", Res.string.admin_session_delete_confirm)
  map.put("admin_session_edit", Res.string.admin_session_edit)
  map.put("admin_session_export", Res.string.admin_session_export)
  map.put("admin_session_export_title", Res.string.admin_session_export_title)
  map.put("admin_session_label", Res.string.admin_session_label)
  map.put("admin_session_last_active_prefix", Res.string.admin_session_last_active_prefix)
  map.put("admin_session_reasoning", Res.string.admin_session_reasoning)
  map.put("admin_session_reset", Res.string.admin_session_reset)
  map.put("admin_session_save", Res.string.admin_session_save)
  map.put("admin_session_search", Res.string.admin_session_search)
  map.put("admin_session_select", Res.string.admin_session_select)
  map.put("admin_session_select_all", Res.string.admin_session_select_all)
  map.put("admin_session_selected_count", Res.string.admin_session_selected_count)
  // Like every call in this list, this pairs a string literal with a property reference. The
  // compiler checks the reference but not the literal, so the two are kept in step only by hand.
  map.put("admin_session_settings_tab", Res.string.admin_session_settings_tab)
  map.put("admin_session_show_orchestrator", Res.string.admin_session_show_orchestrator)
  map.put("admin_session_sort_created", Res.string.admin_session_sort_created)
  map.put("admin_session_sort_last_active", Res.string.admin_session_sort_last_active)
  map.put("admin_session_sort_name", Res.string.admin_session_sort_name)
  map.put("admin_session_sort_tokens", Res.string.admin_session_sort_tokens)
  map.put("admin_session_thinking", Res.string.admin_session_thinking)
  // The value is the same object that any direct read of Res.string.admin_session_thinking_value
  // returns. Code holding the map and code using the property share one instance.
  map.put("admin_session_thinking_value", Res.string.admin_session_thinking_value)
  // Each key in this list must match the second argument of the StringResource it names. A key
  // that drifts from that name can still be inserted, but any lookup by the resource's own name
  // will miss it.
  map.put("admin_session_time_days_ago", Res.string.admin_session_time_days_ago)
}

/**
 * MD ends with a slash, so "${MD}values/strings.commonMain.cvr" yields a single separator:
 * "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr".
 * As a const val, its value is fixed at compile time. The lazy blocks above can therefore use it
 * even though it is declared below them, with no dependence on the order in which the file
 * initializes.
 */
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"
