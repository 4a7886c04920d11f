/*
 * Declares typed handles for a block of UI strings and registers them by name. Each extension
 * property on Res.string lazily builds one StringResource. That resource has a single ResourceItem
 * with no qualifiers, which points at a byte slice (offset and length) of the shared
 * strings.commonMain.cvr file under the MD prefix. The Compose resources library reads those bytes
 * only when a string is actually resolved. _collectCommonMainString19Resources then copies every
 * handle into a caller's map under the same key the StringResource carries, so code holding only a
 * name can reach the handle. The only shared state is MD and the lazily created instances.
 */
package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by every ResourceItem below. Joined with "values/strings.commonMain.cvr", it
 * gives
 * composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr,
 * so changing it moves every lookup in this file at once. Being private, it is visible to no other
 * file.
 */
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

/**
 * Pattern for every property below. The annotation integer is attached for the resource library
 * and is read by nothing in this file. The lazy delegate builds the StringResource on first access
 * and returns that same instance afterwards, and Kotlin's default lazy mode synchronizes the first
 * build. The id is "string:" plus the key. Bytes 109695 through 109739 hold this entry (109695 +
 * 45 = 109740), and the next slice starts at 109741.
 */
@ResourceContentHash(628423018)
internal val Res.string.notification_tab_overview: StringResource by
    lazy { StringResource("string:notification_tab_overview", "notification_tab_overview",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 109695, 45)
    )) }

/**
 * 109741 + 45 = 109786, then one unused byte, then notification_test_failed at 109787. A single
 * byte separates neighbouring slices everywhere in this file, so a size one too large would pull
 * that separator into the text.
 */
@ResourceContentHash(2128440428)
internal val Res.string.notification_tab_settings: StringResource by
    lazy { StringResource("string:notification_tab_settings", "notification_tab_settings",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 109741, 45)
    )) }

/**
 * With one item whose qualifier set is empty, no qualifier can select anything else, so every
 * environment resolves to this same slice: 109787 through 109854, 68 bytes.
 */
@ResourceContentHash(1149484003)
internal val Res.string.notification_test_failed: StringResource by
    lazy { StringResource("string:notification_test_failed", "notification_test_failed",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 109787, 68)
    )) }

/**
 * 109856 + 65 = 109921, leaving byte 109921 between this slice and notification_title at 109922.
 */
@ResourceContentHash(74187052)
internal val Res.string.notification_test_success: StringResource by
    lazy { StringResource("string:notification_test_success", "notification_test_success",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 109856, 65)
    )) }

/**
 * Slice 109922 through 109967 (46 bytes); notification_upload_to_firebase_button follows at
 * 109969.
 */
@ResourceContentHash(1390928325)
internal val Res.string.notification_title: StringResource by
    lazy { StringResource("string:notification_title", "notification_title",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 109922, 46)
    )) }

/**
 * The call wraps over several lines only because the key is long. The three parts are the same as
 * elsewhere: 70 bytes from 109969, ending at 110038, with onboarding_get_started at 110040.
 */
@ResourceContentHash(243009623)
internal val Res.string.notification_upload_to_firebase_button: StringResource by
    lazy { StringResource("string:notification_upload_to_firebase_button",
        "notification_upload_to_firebase_button", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 109969, 70)
    )) }

/**
 * 110040 + 46 = 110086, so onboarding_next begins one byte later at 110087.
 */
@ResourceContentHash(1469009479)
internal val Res.string.onboarding_get_started: StringResource by
    lazy { StringResource("string:onboarding_get_started", "onboarding_get_started",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 110040, 46)
    )) }

/**
 * Same size as onboarding_skip, 31 bytes, but the two don't share storage: this one is 110087
 * through 110117, and that one starts at 110119.
 */
@ResourceContentHash(834007092)
internal val Res.string.onboarding_next: StringResource by
    lazy { StringResource("string:onboarding_next", "onboarding_next",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 110087, 31)
    )) }

/**
 * ResourceContentHash takes a signed Int, so a negative value such as this one is an ordinary
 * hash. The slice is 110119 through 110149, and onboarding_slide1_description starts at 110151.
 */
@ResourceContentHash(-1627003497)
internal val Res.string.onboarding_skip: StringResource by
    lazy { StringResource("string:onboarding_skip", "onboarding_skip", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 110119, 31)
    )) }

/**
 * The slide descriptions hold the largest sizes in this file. This one is 153 bytes, 110151
 * through 110303, with onboarding_slide1_title at 110305.
 */
@ResourceContentHash(217155563)
internal val Res.string.onboarding_slide1_description: StringResource by
    lazy { StringResource("string:onboarding_slide1_description",
        "onboarding_slide1_description", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 110151, 153)
    )) }

/**
 * 110305 + 63 = 110368; the next description starts at 110369.
 */
@ResourceContentHash(-821917613)
internal val Res.string.onboarding_slide1_title: StringResource by
    lazy { StringResource("string:onboarding_slide1_title", "onboarding_slide1_title",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 110305, 63)
    )) }

/**
 * 169 bytes from 110369 give 110538, one free byte, then onboarding_slide2_title at 110539.
 */
@ResourceContentHash(1286535782)
internal val Res.string.onboarding_slide2_description: StringResource by
    lazy { StringResource("string:onboarding_slide2_description",
        "onboarding_slide2_description", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 110369, 169)
    )) }

/**
 * 110539 + 55 = 110594, so onboarding_slide3_description begins at 110595.
 */
@ResourceContentHash(-175747553)
internal val Res.string.onboarding_slide2_title: StringResource by
    lazy { StringResource("string:onboarding_slide2_title", "onboarding_slide2_title",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 110539, 55)
    )) }

/**
 * At 181 bytes, the largest size in this file. 110595 + 181 = 110776, so onboarding_slide3_title
 * begins at 110777.
 */
@ResourceContentHash(168240173)
internal val Res.string.onboarding_slide3_description: StringResource by
    lazy { StringResource("string:onboarding_slide3_description",
        "onboarding_slide3_description", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 110595, 181)
    )) }

/**
 * 110777 + 59 = 110836; the orchestrator group starts right after the separator, at 110837.
 */
@ResourceContentHash(652904315)
internal val Res.string.onboarding_slide3_title: StringResource by
    lazy { StringResource("string:onboarding_slide3_title", "onboarding_slide3_title",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 110777, 59)
    )) }

/**
 * Slice 110837 through 110877 (41 bytes), followed by orchestrator_agent_error at 110879.
 */
@ResourceContentHash(1871100427)
internal val Res.string.orchestrator_activity: StringResource by
    lazy { StringResource("string:orchestrator_activity", "orchestrator_activity",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 110837, 41)
    )) }

@ResourceContentHash(-619145918)
internal val Res.string.orchestrator_agent_error: StringResource by
    lazy { StringResource("string:orchestrator_agent_error", "orchestrator_agent_error",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 110879, 48)
    )) }

/**
 * 110928 + 55 = 110983, leaving orchestrator_agent_started to start at 110984.
 */
@ResourceContentHash(1722976269)
internal val Res.string.orchestrator_agent_finished: StringResource by
    lazy { StringResource("string:orchestrator_agent_finished",
        "orchestrator_agent_finished", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 110928, 55)
    )) }

@ResourceContentHash(-77205310)
internal val Res.string.orchestrator_agent_started: StringResource by
    lazy { StringResource("string:orchestrator_agent_started", "orchestrator_agent_started",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 110984, 54)
    )) }

/**
 * From here on, file order no longer matches declaration order. This slice ends at 111080, and the
 * file continues with orchestrator_attach_camera at 111082. orchestrator_attach, declared next,
 * sits later at 111285. Reordering declarations therefore never changes where a text is read; only
 * offset and size do.
 */
@ResourceContentHash(-936465147)
internal val Res.string.orchestrator_assistant: StringResource by
    lazy { StringResource("string:orchestrator_assistant", "orchestrator_assistant",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 111039, 42)
    )) }

/**
 * Placed after orchestrator_attachment_remove in the file (111222 + 62 = 111284) and before
 * orchestrator_cancel_recording at 111333. Its slice is 111285 through 111331, so this offset
 * tracks the file layout, not its neighbours in this source.
 */
@ResourceContentHash(1973842055)
internal val Res.string.orchestrator_attach: StringResource by
    lazy { StringResource("string:orchestrator_attach", "orchestrator_attach",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 111285, 47)
    )) }

/**
 * 111082 + 42 = 111124, so orchestrator_attach_file, declared next, also comes next in the file at
 * 111125.
 */
@ResourceContentHash(-1321802677)
internal val Res.string.orchestrator_attach_camera: StringResource by
    lazy { StringResource("string:orchestrator_attach_camera", "orchestrator_attach_camera",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 111082, 42)
    )) }

/**
 * 111125 + 40 = 111165; orchestrator_attach_gallery follows at 111166.
 */
@ResourceContentHash(-1963872967)
internal val Res.string.orchestrator_attach_file: StringResource by
    lazy { StringResource("string:orchestrator_attach_file", "orchestrator_attach_file",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 111125, 40)
    )) }

/**
 * Slice 111166 through 111220 (55 bytes); orchestrator_attachment_remove starts at 111222.
 */
@ResourceContentHash(1170897835)
internal val Res.string.orchestrator_attach_gallery: StringResource by
    lazy { StringResource("string:orchestrator_attach_gallery", "orchestrator_attach_gallery",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 111166, 55)
    )) }

/**
 * Ends at byte 111283. The one free byte at 111284 separates it from orchestrator_attach at
 * 111285, which is declared earlier in this source.
 */
@ResourceContentHash(-1970832063)
internal val Res.string.orchestrator_attachment_remove: StringResource by
    lazy { StringResource("string:orchestrator_attachment_remove",
        "orchestrator_attachment_remove", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 111222, 62)
    )) }

@ResourceContentHash(1748955347)
internal val Res.string.orchestrator_cancel_recording: StringResource by
    lazy { StringResource("string:orchestrator_cancel_recording",
        "orchestrator_cancel_recording", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 111333, 61)
    )) }

/**
 * 111395 + 41 = 111436, so orchestrator_detail_empty starts at 111437.
 */
@ResourceContentHash(111733814)
internal val Res.string.orchestrator_detail_close: StringResource by
    lazy { StringResource("string:orchestrator_detail_close", "orchestrator_detail_close",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 111395, 41)
    )) }

/**
 * Slice 111437 through 111497, and orchestrator_dev_delta_count at 111499.
 */
@ResourceContentHash(633864824)
internal val Res.string.orchestrator_detail_empty: StringResource by
    lazy { StringResource("string:orchestrator_detail_empty", "orchestrator_detail_empty",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 111437, 61)
    )) }

/**
 * Nothing here shows whether a text takes format arguments. A StringResource only locates bytes;
 * placeholders are filled by whatever resolves it. This slice is 111499 through 111542.
 */
@ResourceContentHash(-329510266)
internal val Res.string.orchestrator_dev_delta_count: StringResource by
    lazy { StringResource("string:orchestrator_dev_delta_count",
        "orchestrator_dev_delta_count", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 111499, 44)
    )) }

@ResourceContentHash(351863756)
internal val Res.string.orchestrator_dev_events: StringResource by
    lazy { StringResource("string:orchestrator_dev_events", "orchestrator_dev_events",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 111544, 39)
    )) }

@ResourceContentHash(-563176886)
internal val Res.string.orchestrator_dev_file_size_kb: StringResource by
    lazy { StringResource("string:orchestrator_dev_file_size_kb",
        "orchestrator_dev_file_size_kb", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 111584, 45)
    )) }

@ResourceContentHash(-1963865744)
internal val Res.string.orchestrator_dev_files: StringResource by
    lazy { StringResource("string:orchestrator_dev_files", "orchestrator_dev_files",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 111630, 38)
    )) }

/**
 * 111669 + 42 = 111711; orchestrator_dev_info_model follows at 111712.
 */
@ResourceContentHash(-1692805822)
internal val Res.string.orchestrator_dev_info_conn: StringResource by
    lazy { StringResource("string:orchestrator_dev_info_conn",
        "orchestrator_dev_info_conn", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 111669, 42)
    )) }

@ResourceContentHash(2004035896)
internal val Res.string.orchestrator_dev_info_model: StringResource by
    lazy { StringResource("string:orchestrator_dev_info_model",
        "orchestrator_dev_info_model", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 111712, 43)
    )) }

@ResourceContentHash(1817473868)
internal val Res.string.orchestrator_dev_info_server: StringResource by
    lazy { StringResource("string:orchestrator_dev_info_server",
        "orchestrator_dev_info_server", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 111756, 44)
    )) }

@ResourceContentHash(-1678510785)
internal val Res.string.orchestrator_dev_info_session: StringResource by
    lazy { StringResource("string:orchestrator_dev_info_session",
        "orchestrator_dev_info_session", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 111801, 49)
    )) }

/**
 * Slice 111851 through 111892, and orchestrator_dev_lifecycle_start at 111894.
 */
@ResourceContentHash(2526259)
internal val Res.string.orchestrator_dev_lifecycle_end: StringResource by
    lazy { StringResource("string:orchestrator_dev_lifecycle_end",
        "orchestrator_dev_lifecycle_end", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 111851, 42)
    )) }

@ResourceContentHash(764211887)
internal val Res.string.orchestrator_dev_lifecycle_start: StringResource by
    lazy { StringResource("string:orchestrator_dev_lifecycle_start",
        "orchestrator_dev_lifecycle_start", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 111894, 48)
    )) }

/**
 * 111943 + 52 = 111995, so orchestrator_dev_section_agent begins at 111996.
 */
@ResourceContentHash(-1876262687)
internal val Res.string.orchestrator_dev_no_data: StringResource by
    lazy { StringResource("string:orchestrator_dev_no_data", "orchestrator_dev_no_data",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 111943, 52)
    )) }

@ResourceContentHash(-1992158842)
internal val Res.string.orchestrator_dev_section_agent: StringResource by
    lazy { StringResource("string:orchestrator_dev_section_agent",
        "orchestrator_dev_section_agent", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 111996, 46)
    )) }

@ResourceContentHash(-2128799077)
internal val Res.string.orchestrator_dev_section_context: StringResource by
    lazy { StringResource("string:orchestrator_dev_section_context",
        "orchestrator_dev_section_context", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 112043, 52)
    )) }

@ResourceContentHash(-1904774082)
internal val Res.string.orchestrator_dev_tag_error: StringResource by
    lazy { StringResource("string:orchestrator_dev_tag_error", "orchestrator_dev_tag_error",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 112096, 42)
    )) }

@ResourceContentHash(-711200130)
internal val Res.string.orchestrator_dev_tag_text: StringResource by
    lazy { StringResource("string:orchestrator_dev_tag_text", "orchestrator_dev_tag_text",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 112139, 41)
    )) }

@ResourceContentHash(2132655095)
internal val Res.string.orchestrator_dev_tag_thinking: StringResource by
    lazy { StringResource("string:orchestrator_dev_tag_thinking",
        "orchestrator_dev_tag_thinking", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 112181, 49)
    )) }

@ResourceContentHash(236896992)
internal val Res.string.orchestrator_dev_toggle: StringResource by
    lazy { StringResource("string:orchestrator_dev_toggle", "orchestrator_dev_toggle",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 112231, 51)
    )) }

/**
 * Stored after orchestrator_dev_tools_count even though it is declared before it. 112283 + 52 =
 * 112335, one free byte, then this slice at 112336. 112336 + 38 = 112374, and
 * orchestrator_direct_mode_exit follows at 112375.
 */
@ResourceContentHash(-110086396)
internal val Res.string.orchestrator_dev_tools: StringResource by
    lazy { StringResource("string:orchestrator_dev_tools", "orchestrator_dev_tools",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 112336, 38)
    )) }

/**
 * orchestrator_dev_toggle ends at 112281 (112231 + 51 = 112282), so this slice starts at 112283
 * and runs through 112334, just ahead of orchestrator_dev_tools.
 */
@ResourceContentHash(-1063749115)
internal val Res.string.orchestrator_dev_tools_count: StringResource by
    lazy { StringResource("string:orchestrator_dev_tools_count",
        "orchestrator_dev_tools_count", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 112283, 52)
    )) }

/**
 * 112375 + 61 = 112436, putting orchestrator_direct_mode_talking_to at 112437.
 */
@ResourceContentHash(-903429987)
internal val Res.string.orchestrator_direct_mode_exit: StringResource by
    lazy { StringResource("string:orchestrator_direct_mode_exit",
        "orchestrator_direct_mode_exit", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 112375, 61)
    )) }

@ResourceContentHash(1035698389)
internal val Res.string.orchestrator_direct_mode_talking_to: StringResource by
    lazy { StringResource("string:orchestrator_direct_mode_talking_to",
        "orchestrator_direct_mode_talking_to", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 112437, 63)
    )) }

/**
 * Slice 112501 through 112562; orchestrator_input_placeholder starts at 112564.
 */
@ResourceContentHash(1790282070)
internal val Res.string.orchestrator_empty: StringResource by
    lazy { StringResource("string:orchestrator_empty", "orchestrator_empty",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 112501, 62)
    )) }

@ResourceContentHash(1206286332)
internal val Res.string.orchestrator_input_placeholder: StringResource by
    lazy { StringResource("string:orchestrator_input_placeholder",
        "orchestrator_input_placeholder", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 112564, 58)
    )) }

@ResourceContentHash(308996112)
internal val Res.string.orchestrator_input_sending: StringResource by
    lazy { StringResource("string:orchestrator_input_sending",
        "orchestrator_input_sending", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 112623, 50)
    )) }

@ResourceContentHash(1143692292)
internal val Res.string.orchestrator_link_remove: StringResource by
    lazy { StringResource("string:orchestrator_link_remove", "orchestrator_link_remove",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 112674, 48)
    )) }

/**
 * 80 bytes from 112723 reach 112802, and orchestrator_mic follows at 112804.
 */
@ResourceContentHash(1997446017)
internal val Res.string.orchestrator_loading_suggestions: StringResource by
    lazy { StringResource("string:orchestrator_loading_suggestions",
        "orchestrator_loading_suggestions", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 112723, 80)
    )) }

@ResourceContentHash(-365504815)
internal val Res.string.orchestrator_mic: StringResource by
    lazy { StringResource("string:orchestrator_mic", "orchestrator_mic",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 112804, 40)
    )) }

@ResourceContentHash(-1503673594)
internal val Res.string.orchestrator_model_selector: StringResource by
    lazy { StringResource("string:orchestrator_model_selector", "orchestrator_model_selector",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 112845, 51)
    )) }

/**
 * orchestrator_retry and orchestrator_send sit back to back: 112897 + 34 = 112931, then 112932 +
 * 33 = 112965, then orchestrator_status_running_tool at 112966.
 */
@ResourceContentHash(-1721829073)
internal val Res.string.orchestrator_retry: StringResource by
    lazy { StringResource("string:orchestrator_retry", "orchestrator_retry",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 112897, 34)
    )) }

@ResourceContentHash(1813438755)
internal val Res.string.orchestrator_send: StringResource by
    lazy { StringResource("string:orchestrator_send", "orchestrator_send",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 112932, 33)
    )) }

@ResourceContentHash(-1233414551)
internal val Res.string.orchestrator_status_running_tool: StringResource by
    lazy { StringResource("string:orchestrator_status_running_tool",
        "orchestrator_status_running_tool", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 112966, 60)
    )) }

@ResourceContentHash(-1289662186)
internal val Res.string.orchestrator_status_thinking: StringResource by
    lazy { StringResource("string:orchestrator_status_thinking",
        "orchestrator_status_thinking", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 113027, 52)
    )) }

@ResourceContentHash(-1707349824)
internal val Res.string.orchestrator_stop: StringResource by
    lazy { StringResource("string:orchestrator_stop", "orchestrator_stop",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 113080, 33)
    )) }

/**
 * orchestrator_thinking_level is declared after this but occupies 113114 through 113168. This
 * slice follows at 113170 through 113210, and orchestrator_timeout_message starts at 113212.
 */
@ResourceContentHash(325497029)
internal val Res.string.orchestrator_thinking: StringResource by
    lazy { StringResource("string:orchestrator_thinking", "orchestrator_thinking",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 113170, 41)
    )) }

/**
 * orchestrator_stop ends at 113112 (113080 + 33 = 113113), so this slice begins at 113114, ahead
 * of orchestrator_thinking in the file.
 */
@ResourceContentHash(-883717741)
internal val Res.string.orchestrator_thinking_level: StringResource by
    lazy { StringResource("string:orchestrator_thinking_level",
        "orchestrator_thinking_level", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 113114, 55)
    )) }

/**
 * 113212 + 80 = 113292; orchestrator_title follows at 113293.
 */
@ResourceContentHash(-2075065670)
internal val Res.string.orchestrator_timeout_message: StringResource by
    lazy { StringResource("string:orchestrator_timeout_message",
        "orchestrator_timeout_message", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 113212, 80)
    )) }

@ResourceContentHash(-1004401509)
internal val Res.string.orchestrator_title: StringResource by
    lazy { StringResource("string:orchestrator_title", "orchestrator_title",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 113293, 38)
    )) }

@ResourceContentHash(1241636151)
internal val Res.string.orchestrator_toggle_activity: StringResource by
    lazy { StringResource("string:orchestrator_toggle_activity",
        "orchestrator_toggle_activity", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 113332, 56)
    )) }

/**
 * First of the tool group in this source but last in the file. tool_done at 113389, tool_error at
 * 113428 and tool_started at 113468 (113468 + 45 = 113513) come before this slice at 113514, which
 * ends at 113554.
 */
@ResourceContentHash(-566834452)
internal val Res.string.orchestrator_tool: StringResource by
    lazy { StringResource("string:orchestrator_tool", "orchestrator_tool",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 113514, 41)
    )) }

@ResourceContentHash(1507453160)
internal val Res.string.orchestrator_tool_done: StringResource by
    lazy { StringResource("string:orchestrator_tool_done", "orchestrator_tool_done",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 113389, 38)
    )) }

@ResourceContentHash(-94253926)
internal val Res.string.orchestrator_tool_error: StringResource by
    lazy { StringResource("string:orchestrator_tool_error", "orchestrator_tool_error",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 113428, 39)
    )) }

@ResourceContentHash(736746464)
internal val Res.string.orchestrator_tool_started: StringResource by
    lazy { StringResource("string:orchestrator_tool_started", "orchestrator_tool_started",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 113468, 45)
    )) }

/**
 * 113556 + 53 = 113609; the paywall group begins at 113610.
 */
@ResourceContentHash(-1095599725)
internal val Res.string.orchestrator_transcribing: StringResource by
    lazy { StringResource("string:orchestrator_transcribing", "orchestrator_transcribing",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 113556, 53)
    )) }

/**
 * The subtitle is stored before the title, in declaration order. It is 92 bytes from 113610, and
 * paywall_already_pro_title follows at 113703.
 */
@ResourceContentHash(257081692)
internal val Res.string.paywall_already_pro_subtitle: StringResource by
    lazy { StringResource("string:paywall_already_pro_subtitle",
        "paywall_already_pro_subtitle", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 113610, 92)
    )) }

@ResourceContentHash(-204291501)
internal val Res.string.paywall_already_pro_title: StringResource by
    lazy { StringResource("string:paywall_already_pro_title", "paywall_already_pro_title",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 113703, 57)
    )) }

/**
 * 99 bytes, the largest paywall size in this file: 113761 through 113859, with paywall_best_value
 * at 113861.
 */
@ResourceContentHash(1333201850)
internal val Res.string.paywall_auto_renew_note: StringResource by
    lazy { StringResource("string:paywall_auto_renew_note", "paywall_auto_renew_note",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 113761, 99)
    )) }

@ResourceContentHash(1797223170)
internal val Res.string.paywall_best_value: StringResource by
    lazy { StringResource("string:paywall_best_value", "paywall_best_value",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 113861, 42)
    )) }

/**
 * 113904 + 43 = 113947, so paywall_buy_lifetime starts at 113948.
 */
@ResourceContentHash(616846962)
internal val Res.string.paywall_buy_credits: StringResource by
    lazy { StringResource("string:paywall_buy_credits", "paywall_buy_credits",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 113904, 43)
    )) }

@ResourceContentHash(-1853984690)
internal val Res.string.paywall_buy_lifetime: StringResource by
    lazy { StringResource("string:paywall_buy_lifetime", "paywall_buy_lifetime",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 113948, 44)
    )) }

/**
 * Slice 113993 through 114057; paywall_card_cta_monthly follows at 114059.
 */
@ResourceContentHash(2107045645)
internal val Res.string.paywall_card_cta_lifetime: StringResource by
    lazy { StringResource("string:paywall_card_cta_lifetime", "paywall_card_cta_lifetime",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 113993, 65)
    )) }

@ResourceContentHash(684217050)
internal val Res.string.paywall_card_cta_monthly: StringResource by
    lazy { StringResource("string:paywall_card_cta_monthly", "paywall_card_cta_monthly",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 114059, 60)
    )) }

/**
 * Stored after paywall_card_cta_yearly_trial (114120 + 69 = 114189). This slice then runs 114190
 * through 114248, and paywall_card_lifetime_note starts at 114250.
 */
@ResourceContentHash(1385818793)
internal val Res.string.paywall_card_cta_yearly: StringResource by
    lazy { StringResource("string:paywall_card_cta_yearly", "paywall_card_cta_yearly",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 114190, 59)
    )) }

/**
 * paywall_card_cta_monthly ends at 114118 (114059 + 60 = 114119), so this slice starts at 114120,
 * before paywall_card_cta_yearly in the file.
 */
@ResourceContentHash(635369534)
internal val Res.string.paywall_card_cta_yearly_trial: StringResource by
    lazy { StringResource("string:paywall_card_cta_yearly_trial",
        "paywall_card_cta_yearly_trial", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 114120, 69)
    )) }

@ResourceContentHash(1112706663)
internal val Res.string.paywall_card_lifetime_note: StringResource by
    lazy { StringResource("string:paywall_card_lifetime_note",
        "paywall_card_lifetime_note", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 114250, 78)
    )) }

/**
 * 114329 + 70 = 114399, putting paywall_check_control at 114400.
 */
@ResourceContentHash(-169339555)
internal val Res.string.paywall_card_yearly_billed: StringResource by
    lazy { StringResource("string:paywall_card_yearly_billed",
        "paywall_card_yearly_billed", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 114329, 70)
    )) }

@ResourceContentHash(-604805161)
internal val Res.string.paywall_check_control: StringResource by
    lazy { StringResource("string:paywall_check_control", "paywall_check_control",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 114400, 61)
    )) }

@ResourceContentHash(-1040453216)
internal val Res.string.paywall_check_history: StringResource by
    lazy { StringResource("string:paywall_check_history", "paywall_check_history",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 114462, 65)
    )) }

/**
 * Slice 114528 through 114595, and paywall_check_notifications at 114597.
 */
@ResourceContentHash(-1740426137)
internal val Res.string.paywall_check_monitoring: StringResource by
    lazy { StringResource("string:paywall_check_monitoring", "paywall_check_monitoring",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 114528, 68)
    )) }

@ResourceContentHash(-1126728864)
internal val Res.string.paywall_check_notifications: StringResource by
    lazy { StringResource("string:paywall_check_notifications",
        "paywall_check_notifications", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 114597, 71)
    )) }

@ResourceContentHash(-571085936)
internal val Res.string.paywall_check_sessions: StringResource by
    lazy { StringResource("string:paywall_check_sessions", "paywall_check_sessions",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 114669, 54)
    )) }

@ResourceContentHash(2078140113)
internal val Res.string.paywall_check_widgets: StringResource by
    lazy { StringResource("string:paywall_check_widgets", "paywall_check_widgets",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 114724, 61)
    )) }

/**
 * 114786 + 66 = 114852; paywall_credits_format follows at 114853.
 */
@ResourceContentHash(2082841831)
internal val Res.string.paywall_credit_balance: StringResource by
    lazy { StringResource("string:paywall_credit_balance", "paywall_credit_balance",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 114786, 66)
    )) }

/**
 * Stored last of the three credits entries. paywall_credits_format (114853 through 114898) and
 * paywall_credits_section (114900 through 114946) come first, then this slice from 114948 through
 * 114982, then paywall_cta_claim_lifetime at 114984.
 */
@ResourceContentHash(1821272481)
internal val Res.string.paywall_credits: StringResource by
    lazy { StringResource("string:paywall_credits", "paywall_credits",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 114948, 35)
    )) }

@ResourceContentHash(-1741310497)
internal val Res.string.paywall_credits_format: StringResource by
    lazy { StringResource("string:paywall_credits_format", "paywall_credits_format",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 114853, 46)
    )) }

/**
 * Carries the same ResourceContentHash value as paywall_buy_credits, 616846962. Nothing in this
 * file looks anything up by that number. Each property keeps its own slice (114900 here, 113904
 * there), so the shared value doesn't merge them.
 */
@ResourceContentHash(616846962)
internal val Res.string.paywall_credits_section: StringResource by
    lazy { StringResource("string:paywall_credits_section", "paywall_credits_section",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 114900, 47)
    )) }

/**
 * 114984 + 74 = 115058; paywall_cta_unlock_pro starts at 115059.
 */
@ResourceContentHash(-1196533747)
internal val Res.string.paywall_cta_claim_lifetime: StringResource by
    lazy { StringResource("string:paywall_cta_claim_lifetime",
        "paywall_cta_claim_lifetime", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 114984, 74)
    )) }

@ResourceContentHash(1681870784)
internal val Res.string.paywall_cta_unlock_pro: StringResource by
    lazy { StringResource("string:paywall_cta_unlock_pro", "paywall_cta_unlock_pro",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 115059, 58)
    )) }

/**
 * Slice 115118 through 115171, and paywall_current_plan at 115173.
 */
@ResourceContentHash(886864454)
internal val Res.string.paywall_cta_with_price: StringResource by
    lazy { StringResource("string:paywall_cta_with_price", "paywall_cta_with_price",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 115118, 54)
    )) }

@ResourceContentHash(-154342800)
internal val Res.string.paywall_current_plan: StringResource by
    lazy { StringResource("string:paywall_current_plan", "paywall_current_plan",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 115173, 44)
    )) }

@ResourceContentHash(-1768952400)
internal val Res.string.paywall_desktop_all_devices: StringResource by
    lazy { StringResource("string:paywall_desktop_all_devices",
        "paywall_desktop_all_devices", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 115218, 71)
    )) }

/**
 * 115290 + 77 = 115367, so paywall_desktop_device_desktop begins at 115368.
 */
@ResourceContentHash(-1973642454)
internal val Res.string.paywall_desktop_cta_trial: StringResource by
    lazy { StringResource("string:paywall_desktop_cta_trial", "paywall_desktop_cta_trial",
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 115290, 77)
    )) }

/**
 * Last slice in this file: 115368 + 50 = 115418, so it covers bytes 115368 through 115417.
 */
@ResourceContentHash(-194546163)
internal val Res.string.paywall_desktop_device_desktop: StringResource by
    lazy { StringResource("string:paywall_desktop_device_desktop",
        "paywall_desktop_device_desktop", setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 115368, 50)
    )) }

/**
 * Callers must opt into InternalResourceApi. Each put reads a Res.string property, which runs its
 * lazy initializer, so after one call every handle declared above exists; the .cvr bytes are still
 * unread. put replaces any value already stored under the same key, so a repeated call, or a map
 * already holding one of these names, ends up with the handles from this file. Nothing is
 * returned; the result arrives only through map.
 */
@InternalResourceApi
internal fun _collectCommonMainString19Resources(map: MutableMap<String, StringResource>) {
  // Keys are the bare names, without the "string:" prefix used in the StringResource id. Each key
  // must equal the second constructor argument of its property, or a lookup by name would return a
  // handle whose own key differs.
  map.put("notification_tab_overview", Res.string.notification_tab_overview)
  map.put("notification_tab_settings", Res.string.notification_tab_settings)
  map.put("notification_test_failed", Res.string.notification_test_failed)
  map.put("notification_test_success", Res.string.notification_test_success)
  map.put("notification_title", Res.string.notification_title)
  // Wrapped only for line length; the key and the property still form one pair.
  map.put("notification_upload_to_firebase_button",
      Res.string.notification_upload_to_firebase_button)
  map.put("onboarding_get_started", Res.string.onboarding_get_started)
  map.put("onboarding_next", Res.string.onboarding_next)
  map.put("onboarding_skip", Res.string.onboarding_skip)
  map.put("onboarding_slide1_description", Res.string.onboarding_slide1_description)
  map.put("onboarding_slide1_title", Res.string.onboarding_slide1_title)
  map.put("onboarding_slide2_description", Res.string.onboarding_slide2_description)
  map.put("onboarding_slide2_title", Res.string.onboarding_slide2_title)
  map.put("onboarding_slide3_description", Res.string.onboarding_slide3_description)
  map.put("onboarding_slide3_title", Res.string.onboarding_slide3_title)
  // Puts follow declaration order, not byte order in the .cvr file. Insertion order doesn't change
  // what a lookup by key returns.
  map.put("orchestrator_activity", Res.string.orchestrator_activity)
  map.put("orchestrator_agent_error", Res.string.orchestrator_agent_error)
  map.put("orchestrator_agent_finished", Res.string.orchestrator_agent_finished)
  map.put("orchestrator_agent_started", Res.string.orchestrator_agent_started)
  map.put("orchestrator_assistant", Res.string.orchestrator_assistant)
  map.put("orchestrator_attach", Res.string.orchestrator_attach)
  map.put("orchestrator_attach_camera", Res.string.orchestrator_attach_camera)
  map.put("orchestrator_attach_file", Res.string.orchestrator_attach_file)
  map.put("orchestrator_attach_gallery", Res.string.orchestrator_attach_gallery)
  map.put("orchestrator_attachment_remove", Res.string.orchestrator_attachment_remove)
  map.put("orchestrator_cancel_recording", Res.string.orchestrator_cancel_recording)
  map.put("orchestrator_detail_close", Res.string.orchestrator_detail_close)
  map.put("orchestrator_detail_empty", Res.string.orchestrator_detail_empty)
  map.put("orchestrator_dev_delta_count", Res.string.orchestrator_dev_delta_count)
  map.put("orchestrator_dev_events", Res.string.orchestrator_dev_events)
  map.put("orchestrator_dev_file_size_kb", Res.string.orchestrator_dev_file_size_kb)
  map.put("orchestrator_dev_files", Res.string.orchestrator_dev_files)
  map.put("orchestrator_dev_info_conn", Res.string.orchestrator_dev_info_conn)
  map.put("orchestrator_dev_info_model", Res.string.orchestrator_dev_info_model)
  map.put("orchestrator_dev_info_server", Res.string.orchestrator_dev_info_server)
  map.put("orchestrator_dev_info_session", Res.string.orchestrator_dev_info_session)
  map.put("orchestrator_dev_lifecycle_end", Res.string.orchestrator_dev_lifecycle_end)
  map.put("orchestrator_dev_lifecycle_start", Res.string.orchestrator_dev_lifecycle_start)
  map.put("orchestrator_dev_no_data", Res.string.orchestrator_dev_no_data)
  map.put("orchestrator_dev_section_agent", Res.string.orchestrator_dev_section_agent)
  map.put("orchestrator_dev_section_context", Res.string.orchestrator_dev_section_context)
  map.put("orchestrator_dev_tag_error", Res.string.orchestrator_dev_tag_error)
  map.put("orchestrator_dev_tag_text", Res.string.orchestrator_dev_tag_text)
  map.put("orchestrator_dev_tag_thinking", Res.string.orchestrator_dev_tag_thinking)
  map.put("orchestrator_dev_toggle", Res.string.orchestrator_dev_toggle)
  map.put("orchestrator_dev_tools", Res.string.orchestrator_dev_tools)
  map.put("orchestrator_dev_tools_count", Res.string.orchestrator_dev_tools_count)
  map.put("orchestrator_direct_mode_exit", Res.string.orchestrator_direct_mode_exit)
  map.put("orchestrator_direct_mode_talking_to", Res.string.orchestrator_direct_mode_talking_to)
  map.put("orchestrator_empty", Res.string.orchestrator_empty)
  map.put("orchestrator_input_placeholder", Res.string.orchestrator_input_placeholder)
  map.put("orchestrator_input_sending", Res.string.orchestrator_input_sending)
  map.put("orchestrator_link_remove", Res.string.orchestrator_link_remove)
  map.put("orchestrator_loading_suggestions", Res.string.orchestrator_loading_suggestions)
  map.put("orchestrator_mic", Res.string.orchestrator_mic)
  map.put("orchestrator_model_selector", Res.string.orchestrator_model_selector)
  map.put("orchestrator_retry", Res.string.orchestrator_retry)
  map.put("orchestrator_send", Res.string.orchestrator_send)
  map.put("orchestrator_status_running_tool", Res.string.orchestrator_status_running_tool)
  map.put("orchestrator_status_thinking", Res.string.orchestrator_status_thinking)
  map.put("orchestrator_stop", Res.string.orchestrator_stop)
  map.put("orchestrator_thinking", Res.string.orchestrator_thinking)
  map.put("orchestrator_thinking_level", Res.string.orchestrator_thinking_level)
  map.put("orchestrator_timeout_message", Res.string.orchestrator_timeout_message)
  map.put("orchestrator_title", Res.string.orchestrator_title)
  map.put("orchestrator_toggle_activity", Res.string.orchestrator_toggle_activity)
  map.put("orchestrator_tool", Res.string.orchestrator_tool)
  map.put("orchestrator_tool_done", Res.string.orchestrator_tool_done)
  map.put("orchestrator_tool_error", Res.string.orchestrator_tool_error)
  map.put("orchestrator_tool_started", Res.string.orchestrator_tool_started)
  map.put("orchestrator_transcribing", Res.string.orchestrator_transcribing)
  map.put("paywall_already_pro_subtitle", Res.string.paywall_already_pro_subtitle)
  map.put("paywall_already_pro_title", Res.string.paywall_already_pro_title)
  map.put("paywall_auto_renew_note", Res.string.paywall_auto_renew_note)
  map.put("paywall_best_value", Res.string.paywall_best_value)
  map.put("paywall_buy_credits", Res.string.paywall_buy_credits)
  map.put("paywall_buy_lifetime", Res.string.paywall_buy_lifetime)
  map.put("paywall_card_cta_lifetime", Res.string.paywall_card_cta_lifetime)
  map.put("paywall_card_cta_monthly", Res.string.paywall_card_cta_monthly)
  map.put("paywall_card_cta_yearly", Res.string.paywall_card_cta_yearly)
  map.put("paywall_card_cta_yearly_trial", Res.string.paywall_card_cta_yearly_trial)
  map.put("paywall_card_lifetime_note", Res.string.paywall_card_lifetime_note)
  map.put("paywall_card_yearly_billed", Res.string.paywall_card_yearly_billed)
  map.put("paywall_check_control", Res.string.paywall_check_control)
  map.put("paywall_check_history", Res.string.paywall_check_history)
  map.put("paywall_check_monitoring", Res.string.paywall_check_monitoring)
  map.put("paywall_check_notifications", Res.string.paywall_check_notifications)
  map.put("paywall_check_sessions", Res.string.paywall_check_sessions)
  map.put("paywall_check_widgets", Res.string.paywall_check_widgets)
  map.put("paywall_credit_balance", Res.string.paywall_credit_balance)
  map.put("paywall_credits", Res.string.paywall_credits)
  map.put("paywall_credits_format", Res.string.paywall_credits_format)
  // Stored under its own key, so the hash it shares with paywall_buy_credits doesn't make either
  // entry overwrite the other.
  map.put("paywall_credits_section", Res.string.paywall_credits_section)
  map.put("paywall_cta_claim_lifetime", Res.string.paywall_cta_claim_lifetime)
  map.put("paywall_cta_unlock_pro", Res.string.paywall_cta_unlock_pro)
  map.put("paywall_cta_with_price", Res.string.paywall_cta_with_price)
  map.put("paywall_current_plan", Res.string.paywall_current_plan)
  map.put("paywall_desktop_all_devices", Res.string.paywall_desktop_all_devices)
  map.put("paywall_desktop_cta_trial", Res.string.paywall_desktop_cta_trial)
  // Final put. A property added above but left out here would still work as Res.string access, yet
  // lookups by name in the filled map would not find it.
  map.put("paywall_desktop_device_desktop", Res.string.paywall_desktop_device_desktop)
}
