/*
 * Declares lazily built string resource handles for a block of UI text keys, each pointing at a
 * byte range inside one shared strings.commonMain.cvr file under the path prefix held in MD. Every
 * property is an extension on Res.string whose lazy initializer runs once, on first read, and then
 * keeps returning the same StringResource. Each StringResource pairs an id of the form
 * "string:<key>" with the bare key and a one-item set of ResourceItem locations.
 * _collectCommonMainString11Resources reads every one of these properties and registers it in a
 * caller-supplied map under its bare key, so calling it also forces all the lazy initializers.
 */
package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every ResourceItem path in this file starts with this constant, so all entries resolve inside
 * the same composeResources directory, and changing it relocates every string at once. As a
 * private const it is inlined where used and cannot be referenced from outside this file.
 */
private const val MD = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

/**
 * The delegate: use-site target puts the annotation on the hidden field that holds the lazy
 * delegate, not on the property or its getter. The integer is only stored; no code in this file
 * reads or compares it.
 */
@delegate:ResourceContentHash(-1670424687)
internal val Res.string.conversation_tool_read:StringResource by lazy {
      // Kotlin's lazy uses the synchronized mode by default, so this block runs at most once even
      // if several threads read the property together. Every later read returns that same
      // StringResource. The first argument is the key prefixed with "string:", and the second is
      // the bare key.
      StringResource("string:conversation_tool_read", "conversation_tool_read", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61906, 38),
    ))
    }

@delegate:ResourceContentHash(1801743962)
internal val Res.string.conversation_tool_search:StringResource by lazy {
      // Offset 61945 starts one byte after the previous range ends at 61943, so byte 61944 belongs
      // to neither entry. The same one-byte step between consecutive ranges recurs through most of
      // this file.
      StringResource("string:conversation_tool_search", "conversation_tool_search", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61945, 40),
    ))
    }

@delegate:ResourceContentHash(-120200456)
internal val Res.string.conversation_tool_todo:StringResource by lazy {
      // At 61986 with 38 bytes, this range ends at 62023. Offset and size must match the .cvr
      // contents exactly, because nothing here checks that a range lines up with a string
      // boundary.
      StringResource("string:conversation_tool_todo", "conversation_tool_todo", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61986, 38),
    ))
    }

@delegate:ResourceContentHash(-199077522)
internal val Res.string.conversation_tool_write:StringResource by lazy {
      // Size 39 here, against 38 for conversation_tool_read, shows that each length is given per
      // entry. No size is derived from the key length or from a shared constant.
      StringResource("string:conversation_tool_write", "conversation_tool_write", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62025, 39),
    ))
    }

@delegate:ResourceContentHash(-711714879)
internal val Res.string.conversation_updated_todo:StringResource by lazy {
      // This range runs from 62065 to 62121. The range that follows it in the file is
      // conversation_used_agents at 62123, not conversation_used_agent, so byte order in the .cvr
      // file differs from the alphabetical order of these declarations.
      StringResource("string:conversation_updated_todo", "conversation_updated_todo", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62065, 57),
    ))
    }

@delegate:ResourceContentHash(255183376)
internal val Res.string.conversation_used_agent:StringResource by lazy {
      // Although declared before its plural sibling, this entry lies later in the file.
      // conversation_used_agents occupies 62123 to 62178, and this one starts at 62180. Reordering
      // the declarations therefore never requires changing any offset.
      StringResource("string:conversation_used_agent", "conversation_used_agent", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62180, 51),
    ))
    }

@delegate:ResourceContentHash(-1978012795)
internal val Res.string.conversation_used_agents:StringResource by lazy {
      // Each handle has its own lazy delegate, so reading this property does not initialize
      // conversation_used_agent or any other entry.
      StringResource("string:conversation_used_agents", "conversation_used_agents", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62123, 56),
    ))
    }

@delegate:ResourceContentHash(283275112)
internal val Res.string.conversation_used_tool:StringResource by lazy {
      StringResource("string:conversation_used_tool", "conversation_used_tool", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62284, 46),
    ))
    }

/**
 * The plural key's range at 62232 (51 bytes, ending at 62282) comes before the singular
 * conversation_used_tool at 62284, the same arrangement as the agent pair above.
 */
@delegate:ResourceContentHash(446514216)
internal val Res.string.conversation_used_tools:StringResource by lazy {
      StringResource("string:conversation_used_tools", "conversation_used_tools", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62232, 51),
    ))
    }

@delegate:ResourceContentHash(-970092600)
internal val Res.string.create_app_app_name:StringResource by lazy {
      // The hint key's text sits first in the file, at 62331 through 62382, and this entry follows
      // at 62384 with 39 bytes.
      StringResource("string:create_app_app_name", "create_app_app_name", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62384, 39),
    ))
    }

@delegate:ResourceContentHash(796153587)
internal val Res.string.create_app_app_name_hint:StringResource by lazy {
      StringResource("string:create_app_app_name_hint", "create_app_app_name_hint", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62331, 52),
    ))
    }

@delegate:ResourceContentHash(-1320945082)
internal val Res.string.create_app_cancel:StringResource by lazy {
      // At 33 bytes, this is the shortest range in this file. It spans 62424 through 62456.
      StringResource("string:create_app_cancel", "create_app_cancel", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62424, 33),
    ))
    }

@delegate:ResourceContentHash(-1457130649)
internal val Res.string.create_app_continue:StringResource by lazy {
      StringResource("string:create_app_continue", "create_app_continue", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62458, 51),
    ))
    }

@delegate:ResourceContentHash(913788552)
internal val Res.string.create_app_create:StringResource by lazy {
      // create_app_create at 62510 is stored before create_app_creating at 62552, whereas
      // create_app_app_name sits after its longer _hint sibling. So whether a shorter key comes
      // before or after a longer one that shares its start is not fixed, and offsets must be read
      // from each entry rather than inferred.
      StringResource("string:create_app_create", "create_app_create", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62510, 41),
    ))
    }

@delegate:ResourceContentHash(-1774429371)
internal val Res.string.create_app_creating:StringResource by lazy {
      StringResource("string:create_app_creating", "create_app_creating", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62552, 55),
    ))
    }

@delegate:ResourceContentHash(673036981)
internal val Res.string.create_app_description:StringResource by lazy {
      StringResource("string:create_app_description", "create_app_description", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62688, 46),
    ))
    }

@delegate:ResourceContentHash(-2037866747)
internal val Res.string.create_app_description_hint:StringResource by lazy {
      // The argument list wraps only for width; this is the same three-argument call as the other
      // entries. Its 79-byte range covers 62608 through 62686, just before create_app_description
      // at 62688.
      StringResource("string:create_app_description_hint", "create_app_description_hint",
        setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62608, 79),
    ))
    }

@delegate:ResourceContentHash(1102455986)
internal val Res.string.create_app_error:StringResource by lazy {
      // The 52 bytes from 62735 end at 62786, and create_app_folder_selected starts at 62788.
      StringResource("string:create_app_error", "create_app_error", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62735, 52),
    ))
    }

@delegate:ResourceContentHash(-1345649229)
internal val Res.string.create_app_folder_selected:StringResource by lazy {
      StringResource("string:create_app_folder_selected", "create_app_folder_selected",
        setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62788, 54),
    ))
    }

@delegate:ResourceContentHash(-826368342)
internal val Res.string.create_app_open_folder:StringResource by lazy {
      StringResource("string:create_app_open_folder", "create_app_open_folder", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62843, 46),
    ))
    }

@delegate:ResourceContentHash(-874658669)
internal val Res.string.create_app_output_folder:StringResource by lazy {
      StringResource("string:create_app_output_folder", "create_app_output_folder", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62976, 52),
    ))
    }

@delegate:ResourceContentHash(-224003773)
internal val Res.string.create_app_output_folder_hint:StringResource by lazy {
      // This 85-byte range, 62890 through 62974, is stored ahead of create_app_output_folder at
      // 62976, even though that property is declared first.
      StringResource("string:create_app_output_folder_hint",
        "create_app_output_folder_hint", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 62890, 85),
    ))
    }

@delegate:ResourceContentHash(-141033010)
internal val Res.string.create_app_package_name:StringResource by lazy {
      // create_app_package_name_hint occupies 63029 through 63088 just before this entry, which
      // covers 63090 through 63136.
      StringResource("string:create_app_package_name", "create_app_package_name", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63090, 47),
    ))
    }

@delegate:ResourceContentHash(1655722767)
internal val Res.string.create_app_package_name_hint:StringResource by lazy {
      StringResource("string:create_app_package_name_hint",
        "create_app_package_name_hint", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63029, 60),
    ))
    }

@delegate:ResourceContentHash(609510536)
internal val Res.string.create_app_retry:StringResource by lazy {
      // Thirty-six bytes from 63138 end at 63173, and create_app_select_folder starts at 63175.
      StringResource("string:create_app_retry", "create_app_retry", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63138, 36),
    ))
    }

@delegate:ResourceContentHash(1226208116)
internal val Res.string.create_app_select_folder:StringResource by lazy {
      StringResource("string:create_app_select_folder", "create_app_select_folder",
        setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63175, 52),
    ))
    }

@delegate:ResourceContentHash(-1308647600)
internal val Res.string.create_app_success:StringResource by lazy {
      // The 62 bytes from 63228 end at 63289, immediately before create_app_title at 63291.
      StringResource("string:create_app_success", "create_app_success", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63228, 62),
    ))
    }

@delegate:ResourceContentHash(-519672506)
internal val Res.string.create_app_title:StringResource by lazy {
      StringResource("string:create_app_title", "create_app_title", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63291, 44),
    ))
    }

@delegate:ResourceContentHash(423658770)
internal val Res.string.dashboard_admin_cta_body:StringResource by lazy {
      // At 112 bytes, this range spans 63336 through 63447, and dashboard_admin_cta_title starts
      // at 63449.
      StringResource("string:dashboard_admin_cta_body", "dashboard_admin_cta_body", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63336, 112),
    ))
    }

@delegate:ResourceContentHash(-20366312)
internal val Res.string.dashboard_admin_cta_title:StringResource by lazy {
      StringResource("string:dashboard_admin_cta_title", "dashboard_admin_cta_title", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63449, 65),
    ))
    }

@delegate:ResourceContentHash(1420994043)
internal val Res.string.dashboard_agents_preparing:StringResource by lazy {
      // The preparing and working texts are adjacent in the file: 63515 through 63604 (90 bytes),
      // then 63606 through 63697 (92 bytes).
      StringResource("string:dashboard_agents_preparing", "dashboard_agents_preparing", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63515, 90),
    ))
    }

@delegate:ResourceContentHash(1766604070)
internal val Res.string.dashboard_agents_working:StringResource by lazy {
      StringResource("string:dashboard_agents_working", "dashboard_agents_working", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63606, 92),
    ))
    }

@delegate:ResourceContentHash(859432341)
internal val Res.string.dashboard_continue_in_chat:StringResource by lazy {
      StringResource("string:dashboard_continue_in_chat", "dashboard_continue_in_chat",
        setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63699, 54),
    ))
    }

@delegate:ResourceContentHash(-1709480782)
internal val Res.string.dashboard_empty_idle:StringResource by lazy {
      StringResource("string:dashboard_empty_idle", "dashboard_empty_idle", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63754, 64),
    ))
    }

@delegate:ResourceContentHash(250156982)
internal val Res.string.dashboard_empty_no_agents:StringResource by lazy {
      StringResource("string:dashboard_empty_no_agents", "dashboard_empty_no_agents", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63962, 65),
    ))
    }

@delegate:ResourceContentHash(-859325379)
internal val Res.string.dashboard_empty_no_agents_subtitle:StringResource by lazy {
      // This 142-byte range, 63819 through 63960, is stored before dashboard_empty_no_agents at
      // 63962, although that property is declared first.
      StringResource("string:dashboard_empty_no_agents_subtitle",
        "dashboard_empty_no_agents_subtitle", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63819, 142),
    ))
    }

@delegate:ResourceContentHash(-695953939)
internal val Res.string.dashboard_launch_progress:StringResource by lazy {
      // Fifty-three bytes from 64028 end at 64080, and dashboard_phase_configuring begins at
      // 64082.
      StringResource("string:dashboard_launch_progress", "dashboard_launch_progress", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64028, 53),
    ))
    }

/**
 * The dashboard_phase_* entries share only a name prefix. No collection or enum here ties them
 * together, so each is reached through its own property or through the map that
 * _collectCommonMainString11Resources fills.
 */
@delegate:ResourceContentHash(1580628561)
internal val Res.string.dashboard_phase_configuring:StringResource by lazy {
      StringResource("string:dashboard_phase_configuring", "dashboard_phase_configuring",
        setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64082, 51),
    ))
    }

@delegate:ResourceContentHash(-1825106592)
internal val Res.string.dashboard_phase_deployed:StringResource by lazy {
      StringResource("string:dashboard_phase_deployed", "dashboard_phase_deployed", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64134, 44),
    ))
    }

@delegate:ResourceContentHash(-1425292172)
internal val Res.string.dashboard_phase_draft:StringResource by lazy {
      StringResource("string:dashboard_phase_draft", "dashboard_phase_draft", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64179, 37),
    ))
    }

@delegate:ResourceContentHash(2096317328)
internal val Res.string.dashboard_phase_live:StringResource by lazy {
      StringResource("string:dashboard_phase_live", "dashboard_phase_live", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64217, 36),
    ))
    }

@delegate:ResourceContentHash(-1670416534)
internal val Res.string.dashboard_phase_ready:StringResource by lazy {
      StringResource("string:dashboard_phase_ready", "dashboard_phase_ready", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64254, 37),
    ))
    }

@delegate:ResourceContentHash(-1853175810)
internal val Res.string.dashboard_plugin_cta_body:StringResource by lazy {
      // At 157 bytes, this is the largest size in this file. It spans 64292 through 64448, and
      // dashboard_plugin_cta_command starts at 64450.
      StringResource("string:dashboard_plugin_cta_body", "dashboard_plugin_cta_body", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64292, 157),
    ))
    }

@delegate:ResourceContentHash(-485519086)
internal val Res.string.dashboard_plugin_cta_command:StringResource by lazy {
      // This 84-byte range ends at 64533, one byte before dashboard_plugin_cta_title at 64535.
      StringResource("string:dashboard_plugin_cta_command", "dashboard_plugin_cta_command",
        setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64450, 84),
    ))
    }

@delegate:ResourceContentHash(361801345)
internal val Res.string.dashboard_plugin_cta_title:StringResource by lazy {
      StringResource("string:dashboard_plugin_cta_title", "dashboard_plugin_cta_title", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64535, 62),
    ))
    }

@delegate:ResourceContentHash(-348310797)
internal val Res.string.dashboard_section_distribute:StringResource by lazy {
      StringResource("string:dashboard_section_distribute", "dashboard_section_distribute",
        setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64598, 52),
    ))
    }

@delegate:ResourceContentHash(1425202240)
internal val Res.string.dashboard_section_grow:StringResource by lazy {
      StringResource("string:dashboard_section_grow", "dashboard_section_grow", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64651, 38),
    ))
    }

@delegate:ResourceContentHash(-620922514)
internal val Res.string.dashboard_section_maintain:StringResource by lazy {
      StringResource("string:dashboard_section_maintain", "dashboard_section_maintain", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64690, 46),
    ))
    }

@delegate:ResourceContentHash(-1720241764)
internal val Res.string.dashboard_section_status:StringResource by lazy {
      StringResource("string:dashboard_section_status", "dashboard_section_status", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64737, 40),
    ))
    }

@delegate:ResourceContentHash(744015635)
internal val Res.string.dashboard_status_app_created:StringResource by lazy {
      // Fifty-two bytes from 64778 end at 64829, and dashboard_status_coming_soon starts at 64831.
      StringResource("string:dashboard_status_app_created", "dashboard_status_app_created",
        setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64778, 52),
    ))
    }

@delegate:ResourceContentHash(984391743)
internal val Res.string.dashboard_status_coming_soon:StringResource by lazy {
      StringResource("string:dashboard_status_coming_soon", "dashboard_status_coming_soon",
        setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64831, 44),
    ))
    }

@delegate:ResourceContentHash(-1039040129)
internal val Res.string.dashboard_status_complete:StringResource by lazy {
      StringResource("string:dashboard_status_complete", "dashboard_status_complete", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64876, 45),
    ))
    }

@delegate:ResourceContentHash(2049085521)
internal val Res.string.dashboard_status_in_progress:StringResource by lazy {
      StringResource("string:dashboard_status_in_progress", "dashboard_status_in_progress",
        setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64922, 52),
    ))
    }

@delegate:ResourceContentHash(164763184)
internal val Res.string.dashboard_status_infrastructure:StringResource by lazy {
      // The 59-byte range from 64975 ends at 65033, just before dashboard_status_pending at 65035.
      StringResource("string:dashboard_status_infrastructure",
        "dashboard_status_infrastructure", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 64975, 59),
    ))
    }

@delegate:ResourceContentHash(-1656275420)
internal val Res.string.dashboard_status_pending:StringResource by lazy {
      StringResource("string:dashboard_status_pending", "dashboard_status_pending", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65035, 44),
    ))
    }

@delegate:ResourceContentHash(645179852)
internal val Res.string.dashboard_status_validation:StringResource by lazy {
      StringResource("string:dashboard_status_validation", "dashboard_status_validation",
        setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65080, 55),
    ))
    }

@delegate:ResourceContentHash(939565541)
internal val Res.string.dashboard_step_analytics:StringResource by lazy {
      StringResource("string:dashboard_step_analytics", "dashboard_step_analytics", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65136, 44),
    ))
    }

/**
 * Its annotation value, 1731746658, is also carried by distribute_overview_compliance. Nothing in
 * this file requires these values to differ between entries.
 */
@delegate:ResourceContentHash(1731746658)
internal val Res.string.dashboard_step_compliance:StringResource by lazy {
      StringResource("string:dashboard_step_compliance", "dashboard_step_compliance", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65181, 49),
    ))
    }

@delegate:ResourceContentHash(-2068770212)
internal val Res.string.dashboard_step_content:StringResource by lazy {
      StringResource("string:dashboard_step_content", "dashboard_step_content", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65231, 42),
    ))
    }

@delegate:ResourceContentHash(788498463)
internal val Res.string.dashboard_step_feedback:StringResource by lazy {
      StringResource("string:dashboard_step_feedback", "dashboard_step_feedback", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65274, 43),
    ))
    }

@delegate:ResourceContentHash(1300327505)
internal val Res.string.dashboard_step_marketing_strategy:StringResource by lazy {
      // This 65-byte range covers 65318 through 65382, and dashboard_step_releases starts at
      // 65384.
      StringResource("string:dashboard_step_marketing_strategy",
        "dashboard_step_marketing_strategy", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65318, 65),
    ))
    }

@delegate:ResourceContentHash(-1669171116)
internal val Res.string.dashboard_step_releases:StringResource by lazy {
      StringResource("string:dashboard_step_releases", "dashboard_step_releases", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65384, 43),
    ))
    }

@delegate:ResourceContentHash(-2109203562)
internal val Res.string.dashboard_step_social_accounts:StringResource by lazy {
      StringResource("string:dashboard_step_social_accounts", "dashboard_step_social_accounts",
        setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65428, 58),
    ))
    }

@delegate:ResourceContentHash(996276976)
internal val Res.string.dashboard_step_store_submission:StringResource by lazy {
      StringResource("string:dashboard_step_store_submission",
        "dashboard_step_store_submission", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65487, 63),
    ))
    }

@delegate:ResourceContentHash(1044312272)
internal val Res.string.dashboard_step_template_updates:StringResource by lazy {
      StringResource("string:dashboard_step_template_updates",
        "dashboard_step_template_updates", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65551, 63),
    ))
    }

@delegate:ResourceContentHash(1402127809)
internal val Res.string.dashboard_the_differentiator:StringResource by lazy {
      // Sixty bytes from 65615 end at 65674, leaving one byte before dashboard_title at 65676.
      StringResource("string:dashboard_the_differentiator", "dashboard_the_differentiator",
        setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65615, 60),
    ))
    }

@delegate:ResourceContentHash(-1004401509)
internal val Res.string.dashboard_title:StringResource by lazy {
      // Thirty-five bytes from 65676 end at 65710, and dashboard_untitled_app starts at 65712.
      StringResource("string:dashboard_title", "dashboard_title", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65676, 35),
    ))
    }

@delegate:ResourceContentHash(-827269789)
internal val Res.string.dashboard_untitled_app:StringResource by lazy {
      StringResource("string:dashboard_untitled_app", "dashboard_untitled_app", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65712, 46),
    ))
    }

@delegate:ResourceContentHash(-102159742)
internal val Res.string.dashboard_welcome_title:StringResource by lazy {
      // This range runs from 65759 to 65825. The next offset used in this file, 65907 for
      // demo_exit_button, lies 81 bytes further on, so the ranges declared here are not contiguous
      // across the whole .cvr file.
      StringResource("string:dashboard_welcome_title", "dashboard_welcome_title", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65759, 67),
    ))
    }

@delegate:ResourceContentHash(-1904180807)
internal val Res.string.demo_exit_button:StringResource by lazy {
      // This range ends at 65942. The next offset in this file jumps to 66673, for
      // dismiss_confirm_remove.
      StringResource("string:demo_exit_button", "demo_exit_button", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65907, 36),
    ))
    }

@delegate:ResourceContentHash(-1659116615)
internal val Res.string.dismiss_confirm_remove:StringResource by lazy {
      StringResource("string:dismiss_confirm_remove", "dismiss_confirm_remove", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 66673, 38),
    ))
    }

@delegate:ResourceContentHash(516840426)
internal val Res.string.dismiss_confirm_subtitle:StringResource by lazy {
      // The 136 bytes from 66712 end at 66847, and dismiss_confirm_title starts at 66849.
      StringResource("string:dismiss_confirm_subtitle", "dismiss_confirm_subtitle", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 66712, 136),
    ))
    }

@delegate:ResourceContentHash(1656374156)
internal val Res.string.dismiss_confirm_title:StringResource by lazy {
      StringResource("string:dismiss_confirm_title", "dismiss_confirm_title", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 66849, 57),
    ))
    }

@delegate:ResourceContentHash(-283323781)
internal val Res.string.distribute_overview_add_testers:StringResource by lazy {
      StringResource("string:distribute_overview_add_testers",
        "distribute_overview_add_testers", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 66907, 55),
    ))
    }

@delegate:ResourceContentHash(675706159)
internal val Res.string.distribute_overview_android_testers:StringResource by lazy {
      // This 91-byte range covers 66963 through 67053, one byte before
      // distribute_overview_beta_testing at 67055.
      StringResource("string:distribute_overview_android_testers",
        "distribute_overview_android_testers", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 66963, 91),
    ))
    }

@delegate:ResourceContentHash(-1619996782)
internal val Res.string.distribute_overview_beta_testing:StringResource by lazy {
      StringResource("string:distribute_overview_beta_testing",
        "distribute_overview_beta_testing", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 67055, 56),
    ))
    }

/**
 * It carries the same annotation value as dashboard_step_compliance but has its own range, 67217
 * through 67270, so the two handles resolve to different bytes.
 */
@delegate:ResourceContentHash(1731746658)
internal val Res.string.distribute_overview_compliance:StringResource by lazy {
      StringResource("string:distribute_overview_compliance",
        "distribute_overview_compliance", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 67217, 54),
    ))
    }

@delegate:ResourceContentHash(473615495)
internal val Res.string.distribute_overview_compliance_not_generated:StringResource by lazy {
      // This 104-byte range, 67112 through 67215, is stored before distribute_overview_compliance
      // at 67217, although that property is declared first.
      StringResource("string:distribute_overview_compliance_not_generated",
        "distribute_overview_compliance_not_generated", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 67112, 104),
    ))
    }

@delegate:ResourceContentHash(-1521413414)
internal val Res.string.distribute_overview_configure_missing:StringResource by lazy {
      StringResource("string:distribute_overview_configure_missing",
        "distribute_overview_configure_missing", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 67272, 69),
    ))
    }

@delegate:ResourceContentHash(175915885)
internal val Res.string.distribute_overview_content_pillars:StringResource by lazy {
      // Sixty-three bytes from 67342 end at 67404, and distribute_overview_deploy_compliance
      // starts at 67406.
      StringResource("string:distribute_overview_content_pillars",
        "distribute_overview_content_pillars", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 67342, 63),
    ))
    }

@delegate:ResourceContentHash(-1955193129)
internal val Res.string.distribute_overview_deploy_compliance:StringResource by lazy {
      // At 67406 through 67458, this is the highest range declared in this file.
      StringResource("string:distribute_overview_deploy_compliance",
        "distribute_overview_deploy_compliance", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 67406, 53),
    ))
    }

/**
 * InternalResourceApi is an opt-in marker, so a caller of this function must opt in to that API
 * before the call compiles.
 */
@InternalResourceApi
internal fun _collectCommonMainString11Resources(map: MutableMap<String, StringResource>) {
  // The keys are inserted in declaration order, and that order shows only if the caller's map
  // keeps insertion order, as a LinkedHashMap does.
  map.put("conversation_tool_read", Res.string.conversation_tool_read)
  map.put("conversation_tool_search", Res.string.conversation_tool_search)
  map.put("conversation_tool_todo", Res.string.conversation_tool_todo)
  map.put("conversation_tool_write", Res.string.conversation_tool_write)
  map.put("conversation_updated_todo", Res.string.conversation_updated_todo)
  map.put("conversation_used_agent", Res.string.conversation_used_agent)
  map.put("conversation_used_agents", Res.string.conversation_used_agents)
  map.put("conversation_used_tool", Res.string.conversation_used_tool)
  map.put("conversation_used_tools", Res.string.conversation_used_tools)
  map.put("create_app_app_name", Res.string.create_app_app_name)
  map.put("create_app_app_name_hint", Res.string.create_app_app_name_hint)
  map.put("create_app_cancel", Res.string.create_app_cancel)
  map.put("create_app_continue", Res.string.create_app_continue)
  map.put("create_app_create", Res.string.create_app_create)
  map.put("create_app_creating", Res.string.create_app_creating)
  map.put("create_app_description", Res.string.create_app_description)
  map.put("create_app_description_hint", Res.string.create_app_description_hint)
  map.put("create_app_error", Res.string.create_app_error)
  map.put("create_app_folder_selected", Res.string.create_app_folder_selected)
  map.put("create_app_open_folder", Res.string.create_app_open_folder)
  map.put("create_app_output_folder", Res.string.create_app_output_folder)
  map.put("create_app_output_folder_hint", Res.string.create_app_output_folder_hint)
  map.put("create_app_package_name", Res.string.create_app_package_name)
  map.put("create_app_package_name_hint", Res.string.create_app_package_name_hint)
  map.put("create_app_retry", Res.string.create_app_retry)
  map.put("create_app_select_folder", Res.string.create_app_select_folder)
  map.put("create_app_success", Res.string.create_app_success)
  map.put("create_app_title", Res.string.create_app_title)
  map.put("dashboard_admin_cta_body", Res.string.dashboard_admin_cta_body)
  map.put("dashboard_admin_cta_title", Res.string.dashboard_admin_cta_title)
  map.put("dashboard_agents_preparing", Res.string.dashboard_agents_preparing)
  map.put("dashboard_agents_working", Res.string.dashboard_agents_working)
  map.put("dashboard_continue_in_chat", Res.string.dashboard_continue_in_chat)
  map.put("dashboard_empty_idle", Res.string.dashboard_empty_idle)
  map.put("dashboard_empty_no_agents", Res.string.dashboard_empty_no_agents)
  // A property appears in the map only if it is listed here. A property left out still works when
  // read directly, but this call does not add it.
  map.put("dashboard_empty_no_agents_subtitle", Res.string.dashboard_empty_no_agents_subtitle)
  map.put("dashboard_launch_progress", Res.string.dashboard_launch_progress)
  map.put("dashboard_phase_configuring", Res.string.dashboard_phase_configuring)
  map.put("dashboard_phase_deployed", Res.string.dashboard_phase_deployed)
  map.put("dashboard_phase_draft", Res.string.dashboard_phase_draft)
  map.put("dashboard_phase_live", Res.string.dashboard_phase_live)
  map.put("dashboard_phase_ready", Res.string.dashboard_phase_ready)
  map.put("dashboard_plugin_cta_body", Res.string.dashboard_plugin_cta_body)
  map.put("dashboard_plugin_cta_command", Res.string.dashboard_plugin_cta_command)
  map.put("dashboard_plugin_cta_title", Res.string.dashboard_plugin_cta_title)
  map.put("dashboard_section_distribute", Res.string.dashboard_section_distribute)
  map.put("dashboard_section_grow", Res.string.dashboard_section_grow)
  map.put("dashboard_section_maintain", Res.string.dashboard_section_maintain)
  map.put("dashboard_section_status", Res.string.dashboard_section_status)
  map.put("dashboard_status_app_created", Res.string.dashboard_status_app_created)
  map.put("dashboard_status_coming_soon", Res.string.dashboard_status_coming_soon)
  map.put("dashboard_status_complete", Res.string.dashboard_status_complete)
  map.put("dashboard_status_in_progress", Res.string.dashboard_status_in_progress)
  map.put("dashboard_status_infrastructure", Res.string.dashboard_status_infrastructure)
  map.put("dashboard_status_pending", Res.string.dashboard_status_pending)
  map.put("dashboard_status_validation", Res.string.dashboard_status_validation)
  map.put("dashboard_step_analytics", Res.string.dashboard_step_analytics)
  map.put("dashboard_step_compliance", Res.string.dashboard_step_compliance)
  map.put("dashboard_step_content", Res.string.dashboard_step_content)
  map.put("dashboard_step_feedback", Res.string.dashboard_step_feedback)
  map.put("dashboard_step_marketing_strategy", Res.string.dashboard_step_marketing_strategy)
  map.put("dashboard_step_releases", Res.string.dashboard_step_releases)
  map.put("dashboard_step_social_accounts", Res.string.dashboard_step_social_accounts)
  map.put("dashboard_step_store_submission", Res.string.dashboard_step_store_submission)
  map.put("dashboard_step_template_updates", Res.string.dashboard_step_template_updates)
  map.put("dashboard_the_differentiator", Res.string.dashboard_the_differentiator)
  map.put("dashboard_title", Res.string.dashboard_title)
  map.put("dashboard_untitled_app", Res.string.dashboard_untitled_app)
  map.put("dashboard_welcome_title", Res.string.dashboard_welcome_title)
  map.put("demo_exit_button", Res.string.demo_exit_button)
  map.put("dismiss_confirm_remove", Res.string.dismiss_confirm_remove)
  map.put("dismiss_confirm_subtitle", Res.string.dismiss_confirm_subtitle)
  map.put("dismiss_confirm_title", Res.string.dismiss_confirm_title)
  map.put("distribute_overview_add_testers", Res.string.distribute_overview_add_testers)
  map.put("distribute_overview_android_testers", Res.string.distribute_overview_android_testers)
  map.put("distribute_overview_beta_testing", Res.string.distribute_overview_beta_testing)
  map.put("distribute_overview_compliance", Res.string.distribute_overview_compliance)
  // The call wraps only for width; it is still a single put, and its key matches the property
  // name.
  map.put("distribute_overview_compliance_not_generated",
      Res.string.distribute_overview_compliance_not_generated)
  map.put("distribute_overview_configure_missing", Res.string.distribute_overview_configure_missing)
  map.put("distribute_overview_content_pillars", Res.string.distribute_overview_content_pillars)
  // No key repeats among these calls, so no entry from this function overwrites another one from
  // it. A key already present in the caller's map is replaced by the value put here.
  map.put("distribute_overview_deploy_compliance", Res.string.distribute_overview_deploy_compliance)
}
