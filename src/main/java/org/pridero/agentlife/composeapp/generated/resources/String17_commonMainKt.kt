/*
 * Builds the string resources for one alphabetic run of keys, notification through orchestrator,
 * and hands them to a map the caller supplies. Each extension property on Res.string wraps a
 * lazily created StringResource. Its only ResourceItem has an empty qualifier set and points at a
 * byte offset and size inside the single file values/strings.commonMain.cvr under MD. The
 * collector function reads every property once and stores it under a key equal to the property's
 * name, so once it returns, every lazy block in this file has run. The properties can also be read
 * on their own, in any order, and nothing here depends on the collector having run first.
 */
package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared path prefix for every ResourceItem in this file. It is joined to
 * "values/strings.commonMain.cvr" with no separator added, so it must keep its trailing slash.
 * Without it, the path would run the last folder name into "values".
 */
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

/**
 * The opt-in marker sits on the function itself, so any caller must also opt in to
 * InternalResourceApi.
 */
@InternalResourceApi
internal fun _collectCommonMainString17Resources(map: MutableMap<String, StringResource>) {
  // The put calls run alphabetically by key. Their order has no effect on the final map contents,
  // since every key here is distinct.
  map.put("notification_install_cli_button", Res.string.notification_install_cli_button)
  // Reading a Res.string property here runs its lazy block, so this call and each one after it
  // builds its StringResource when the map is filled, not when the text is first shown. put
  // replaces any value already stored under the same key and discards the old value it returns, so
  // a key the map already holds loses its earlier value without notice.
  map.put("notification_install_cli_instruction", Res.string.notification_install_cli_instruction)
  map.put("notification_ios_apns_configured", Res.string.notification_ios_apns_configured)
  map.put("notification_ios_apns_needed", Res.string.notification_ios_apns_needed)
  // Each key exists in three places: this literal, the property name, and the key passed inside
  // the StringResource. They are not derived from one another, so a rename has to change all three
  // together or the map key and the resource's own key will disagree.
  map.put("notification_ios_config_file", Res.string.notification_ios_config_file)
  map.put("notification_ios_config_location", Res.string.notification_ios_config_location)
  map.put("notification_ios_section_title", Res.string.notification_ios_section_title)
  // The five step entries are separate resources with their own ranges, together covering 97133 up
  // to the last byte 97507. Nothing here joins them, so each must be put on its own to be found by
  // key.
  map.put("notification_ios_step_1", Res.string.notification_ios_step_1)
  map.put("notification_ios_step_2", Res.string.notification_ios_step_2)
  map.put("notification_ios_step_3", Res.string.notification_ios_step_3)
  map.put("notification_ios_step_4", Res.string.notification_ios_step_4)
  map.put("notification_ios_step_5", Res.string.notification_ios_step_5)
  map.put("notification_login_button", Res.string.notification_login_button)
  map.put("notification_login_instruction", Res.string.notification_login_instruction)
  map.put("notification_mark_apns_configured", Res.string.notification_mark_apns_configured)
  // The android, desktop and devices metric entries all have a size of 47, at offsets 97716, 97764
  // and 97812. Apart from that size, each has its own offset and its own hash value.
  map.put("notification_metric_android", Res.string.notification_metric_android)
  map.put("notification_metric_desktop", Res.string.notification_metric_desktop)
  map.put("notification_metric_devices", Res.string.notification_metric_devices)
  // notification_metric_ios and notification_ios_section_title go into the map as two separate
  // entries even though their properties carry the same hash value, because the map is keyed by
  // the name string.
  map.put("notification_metric_ios", Res.string.notification_metric_ios)
  map.put("notification_no_notifications", Res.string.notification_no_notifications)
  map.put("notification_platform_not_ready", Res.string.notification_platform_not_ready)
  map.put("notification_platform_ready", Res.string.notification_platform_ready)
  map.put("notification_platform_status_title", Res.string.notification_platform_status_title)
  map.put("notification_project_id_label", Res.string.notification_project_id_label)
  map.put("notification_project_name_label", Res.string.notification_project_name_label)
  map.put("notification_recent_title", Res.string.notification_recent_title)
  map.put("notification_redownload_button", Res.string.notification_redownload_button)
  map.put("notification_refresh_button", Res.string.notification_refresh_button)
  // Wrapped only for line length. The key and value follow the same rule as the single-line
  // entries.
  map.put("notification_registered_devices_title",
      Res.string.notification_registered_devices_title)
  map.put("notification_reveal_key", Res.string.notification_reveal_key)
  map.put("notification_send_test_button", Res.string.notification_send_test_button)
  map.put("notification_server_endpoint_label", Res.string.notification_server_endpoint_label)
  map.put("notification_service_account_label", Res.string.notification_service_account_label)
  map.put("notification_sse_ready", Res.string.notification_sse_ready)
  map.put("notification_subtitle", Res.string.notification_subtitle)
  map.put("notification_tab_client_setup", Res.string.notification_tab_client_setup)
  map.put("notification_tab_overview", Res.string.notification_tab_overview)
  map.put("notification_tab_settings", Res.string.notification_tab_settings)
  map.put("notification_test_failed", Res.string.notification_test_failed)
  map.put("notification_test_success", Res.string.notification_test_success)
  map.put("notification_title", Res.string.notification_title)
  // Wrapped only for line length. The key still matches the property name exactly.
  map.put("notification_upload_to_firebase_button",
      Res.string.notification_upload_to_firebase_button)
  // From here the values point into a much lower part of the strings file. The onboarding ranges
  // lie between 30872 and 31480, and the notification ranges above lie between 96601 and 99249.
  // Offsets are absolute positions within the one file, so the map itself needs no grouping.
  map.put("onboarding_get_started", Res.string.onboarding_get_started)
  map.put("onboarding_next", Res.string.onboarding_next)
  map.put("onboarding_skip", Res.string.onboarding_skip)
  map.put("onboarding_slide1_description", Res.string.onboarding_slide1_description)
  map.put("onboarding_slide1_title", Res.string.onboarding_slide1_title)
  map.put("onboarding_slide2_description", Res.string.onboarding_slide2_description)
  map.put("onboarding_slide2_title", Res.string.onboarding_slide2_title)
  map.put("onboarding_slide3_description", Res.string.onboarding_slide3_description)
  map.put("onboarding_slide3_title", Res.string.onboarding_slide3_title)
  // The orchestrator keys below are split between two separate regions of the file, one starting
  // at 22425 and one at 100079. The put order follows neither region, and only the StringResource
  // values carry the location of their bytes.
  map.put("orchestrator_activity", Res.string.orchestrator_activity)
  map.put("orchestrator_agent_error", Res.string.orchestrator_agent_error)
  map.put("orchestrator_agent_finished", Res.string.orchestrator_agent_finished)
  map.put("orchestrator_agent_started", Res.string.orchestrator_agent_started)
  map.put("orchestrator_assistant", Res.string.orchestrator_assistant)
  // orchestrator_attach resolves to the lower region at 22425, while orchestrator_attach_camera,
  // _file and _gallery resolve near 100324. Looking up these neighbouring keys therefore reads
  // from two distant parts of the same file.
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
  // The map compares whole keys, so orchestrator_thinking and orchestrator_thinking_level never
  // collide even though one name is a prefix of the other.
  map.put("orchestrator_thinking", Res.string.orchestrator_thinking)
  // This is the final put. A property declared in this file but left out of the collector would
  // still work through Res.string, but it could not be found in the map by its key.
  map.put("orchestrator_thinking_level", Res.string.orchestrator_thinking_level)
  map.put("orchestrator_timeout_message", Res.string.orchestrator_timeout_message)
}

@delegate:ResourceContentHash(-573120161)
internal val Res.string.notification_install_cli_button: StringResource
  by lazy {
    // The first argument is the id, "string:" followed by the key. The second is the bare key, and
    // it must match the string used in the collector's put. The empty qualifier set makes this the
    // only, unqualified variant of the resource.
    org.jetbrains.compose.resources.StringResource("string:notification_install_cli_button", "notification_install_cli_button", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 96601, 55),
    ))
  }

/**
 * Its size of 112 is the largest among the notification entries. Only the two onboarding
 * descriptions, at 121 bytes each, are larger.
 */
@delegate:ResourceContentHash(-676766780)
internal val Res.string.notification_install_cli_instruction: StringResource
  by lazy {
    // The item is located only by its path, offset and length, so these numbers must match the
    // .cvr file exactly. This item starts at 96657, one byte past the previous end of 96656. The
    // same one-byte step holds between neighbouring ranges throughout the file, and it can be used
    // to check an edited entry.
    org.jetbrains.compose.resources.StringResource("string:notification_install_cli_instruction", "notification_install_cli_instruction", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 96657, 112),
    ))
  }

@delegate:ResourceContentHash(1679816858)
internal val Res.string.notification_ios_apns_configured: StringResource
  by lazy {
    // 96770 is again one past the previous end: 96657 + 112 = 96769.
    org.jetbrains.compose.resources.StringResource("string:notification_ios_apns_configured", "notification_ios_apns_configured", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 96770, 60),
    ))
  }

@delegate:ResourceContentHash(1688948393)
internal val Res.string.notification_ios_apns_needed: StringResource
  by lazy {
    // The range starts at 96831, and 96831 + 64 = 96895 is the first byte after it.
    // notification_ios_config_file begins at 96896, so byte 96895 lies outside every item.
    org.jetbrains.compose.resources.StringResource("string:notification_ios_apns_needed", "notification_ios_apns_needed", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 96831, 64),
    ))
  }

@delegate:ResourceContentHash(-662507951)
internal val Res.string.notification_ios_config_file: StringResource
  by lazy {
    // 96896 + 88 = 96984 is the first byte past this range, and notification_ios_config_location
    // starts one later at 96985.
    org.jetbrains.compose.resources.StringResource("string:notification_ios_config_file", "notification_ios_config_file", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 96896, 88),
    ))
  }

@delegate:ResourceContentHash(644536420)
internal val Res.string.notification_ios_config_location: StringResource
  by lazy {
    // This item is 104 bytes from 96985, so the first byte past it is 97089, and
    // notification_ios_section_title takes over at 97090.
    org.jetbrains.compose.resources.StringResource("string:notification_ios_config_location", "notification_ios_config_location", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 96985, 104),
    ))
  }

/**
 * This carries the same hash value as notification_metric_ios, while pointing at a different byte
 * range. Two resources can share one hash, so nothing should rely on the hash to tell them apart.
 */
@delegate:ResourceContentHash(2973263)
internal val Res.string.notification_ios_section_title: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:notification_ios_section_title", "notification_ios_section_title", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 97090, 42),
    ))
  }

@delegate:ResourceContentHash(-429938245)
internal val Res.string.notification_ios_step_1: StringResource
  by lazy {
    // Steps 1 to 5 follow one another in the file in numeric order at 97133, 97221, 97293, 97381
    // and 97441. Each starts one past the previous offset plus size, for example 97133 + 87 + 1 =
    // 97221.
    org.jetbrains.compose.resources.StringResource("string:notification_ios_step_1", "notification_ios_step_1", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 97133, 87),
    ))
  }

@delegate:ResourceContentHash(-1883685529)
internal val Res.string.notification_ios_step_2: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:notification_ios_step_2", "notification_ios_step_2", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 97221, 71),
    ))
  }

@delegate:ResourceContentHash(-1219521585)
internal val Res.string.notification_ios_step_3: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:notification_ios_step_3", "notification_ios_step_3", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 97293, 87),
    ))
  }

@delegate:ResourceContentHash(927887832)
internal val Res.string.notification_ios_step_4: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:notification_ios_step_4", "notification_ios_step_4", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 97381, 59),
    ))
  }

@delegate:ResourceContentHash(2136363132)
internal val Res.string.notification_ios_step_5: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:notification_ios_step_5", "notification_ios_step_5", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 97441, 67),
    ))
  }

@delegate:ResourceContentHash(691855911)
internal val Res.string.notification_login_button: StringResource
  by lazy {
    // notification_login_button is 41 bytes at 97509, which is 97441 + 67 + 1, so it continues
    // directly after step 5.
    org.jetbrains.compose.resources.StringResource("string:notification_login_button", "notification_login_button", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 97509, 41),
    ))
  }

@delegate:ResourceContentHash(1934256587)
internal val Res.string.notification_login_instruction: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:notification_login_instruction", "notification_login_instruction", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 97551, 66),
    ))
  }

/**
 * The range starts at 97618, one past notification_login_instruction's end of 97551 + 66 = 97617.
 */
@delegate:ResourceContentHash(1315517764)
internal val Res.string.notification_mark_apns_configured: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:notification_mark_apns_configured", "notification_mark_apns_configured", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 97618, 97),
    ))
  }

@delegate:ResourceContentHash(-1368334012)
internal val Res.string.notification_metric_android: StringResource
  by lazy {
    // Offset 97716 equals 97618 + 97 + 1, which places it right after the 97-byte range of
    // notification_mark_apns_configured.
    org.jetbrains.compose.resources.StringResource("string:notification_metric_android", "notification_metric_android", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 97716, 47),
    ))
  }

@delegate:ResourceContentHash(-194546163)
internal val Res.string.notification_metric_desktop: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:notification_metric_desktop", "notification_metric_desktop", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 97764, 47),
    ))
  }

@delegate:ResourceContentHash(-1440149479)
internal val Res.string.notification_metric_devices: StringResource
  by lazy {
    // 97812 + 47 = 97859 is the first byte after this range, and notification_metric_ios starts at
    // 97860.
    org.jetbrains.compose.resources.StringResource("string:notification_metric_devices", "notification_metric_devices", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 97812, 47),
    ))
  }

/**
 * The hash 2973263 also appears on notification_ios_section_title. That item has a different
 * offset and length: 97090 and 42, against 97860 and 35 here. The content hash is therefore not
 * unique per resource and cannot stand in for the key.
 */
@delegate:ResourceContentHash(2973263)
internal val Res.string.notification_metric_ios: StringResource
  by lazy {
    // At 35 bytes this is the smallest range in the notification group. onboarding_next and
    // onboarding_skip are smaller still at 31 bytes.
    org.jetbrains.compose.resources.StringResource("string:notification_metric_ios", "notification_metric_ios", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 97860, 35),
    ))
  }

@delegate:ResourceContentHash(624571405)
internal val Res.string.notification_no_notifications: StringResource
  by lazy {
    // 97896 + 73 = 97969, and notification_platform_not_ready starts at 97970.
    org.jetbrains.compose.resources.StringResource("string:notification_no_notifications", "notification_no_notifications", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 97896, 73),
    ))
  }

@delegate:ResourceContentHash(-1218073360)
internal val Res.string.notification_platform_not_ready: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:notification_platform_not_ready", "notification_platform_not_ready", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 97970, 51),
    ))
  }

@delegate:ResourceContentHash(-1670416534)
internal val Res.string.notification_platform_ready: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:notification_platform_ready", "notification_platform_ready", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 98022, 43),
    ))
  }

/**
 * Starts at 98066, one past notification_platform_ready's end of 98022 + 43 = 98065.
 */
@delegate:ResourceContentHash(-1418944962)
internal val Res.string.notification_platform_status_title: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:notification_platform_status_title", "notification_platform_status_title", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 98066, 62),
    ))
  }

@delegate:ResourceContentHash(191332405)
internal val Res.string.notification_project_id_label: StringResource
  by lazy {
    // The two label entries sit back to back: project_id is 53 bytes at 98129, and project_name
    // starts at 98183, which is 98129 + 53 + 1.
    org.jetbrains.compose.resources.StringResource("string:notification_project_id_label", "notification_project_id_label", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 98129, 53),
    ))
  }

@delegate:ResourceContentHash(196179364)
internal val Res.string.notification_project_name_label: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:notification_project_name_label", "notification_project_name_label", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 98183, 55),
    ))
  }

@delegate:ResourceContentHash(661868094)
internal val Res.string.notification_recent_title: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:notification_recent_title", "notification_recent_title", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 98239, 61),
    ))
  }

@delegate:ResourceContentHash(1164205745)
internal val Res.string.notification_redownload_button: StringResource
  by lazy {
    // 98301 equals 98239 + 61 + 1, directly after notification_recent_title.
    org.jetbrains.compose.resources.StringResource("string:notification_redownload_button", "notification_redownload_button", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 98301, 54),
    ))
  }

@delegate:ResourceContentHash(1894509053)
internal val Res.string.notification_refresh_button: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:notification_refresh_button", "notification_refresh_button", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 98356, 47),
    ))
  }

/**
 * Starts at 98404, one past notification_refresh_button's end of 98356 + 47 = 98403.
 */
@delegate:ResourceContentHash(1702271110)
internal val Res.string.notification_registered_devices_title: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:notification_registered_devices_title", "notification_registered_devices_title", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 98404, 69),
    ))
  }

@delegate:ResourceContentHash(-1720273346)
internal val Res.string.notification_reveal_key: StringResource
  by lazy {
    // The 39-byte range runs from 98474 to its last byte 98512. notification_send_test_button
    // follows at 98514, leaving byte 98513 between them.
    org.jetbrains.compose.resources.StringResource("string:notification_reveal_key", "notification_reveal_key", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 98474, 39),
    ))
  }

@delegate:ResourceContentHash(1301086875)
internal val Res.string.notification_send_test_button: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:notification_send_test_button", "notification_send_test_button", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 98514, 69),
    ))
  }

@delegate:ResourceContentHash(1033598874)
internal val Res.string.notification_server_endpoint_label: StringResource
  by lazy {
    // notification_server_endpoint_label and notification_service_account_label have the same
    // 62-byte size, at 98584 and 98647, since 98584 + 62 + 1 = 98647.
    org.jetbrains.compose.resources.StringResource("string:notification_server_endpoint_label", "notification_server_endpoint_label", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 98584, 62),
    ))
  }

@delegate:ResourceContentHash(-709003249)
internal val Res.string.notification_service_account_label: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:notification_service_account_label", "notification_service_account_label", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 98647, 62),
    ))
  }

@delegate:ResourceContentHash(-1268433240)
internal val Res.string.notification_sse_ready: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:notification_sse_ready", "notification_sse_ready", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 98710, 46),
    ))
  }

@delegate:ResourceContentHash(376994845)
internal val Res.string.notification_subtitle: StringResource
  by lazy {
    // This 93-byte range is one of the larger notification entries. 98757 + 93 = 98850, and the
    // next item begins at 98851.
    org.jetbrains.compose.resources.StringResource("string:notification_subtitle", "notification_subtitle", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 98757, 93),
    ))
  }

@delegate:ResourceContentHash(1961223761)
internal val Res.string.notification_tab_client_setup: StringResource
  by lazy {
    // The three tab entries are contiguous at 98851, 98905 and 98951, and the last two share a
    // size of 45.
    org.jetbrains.compose.resources.StringResource("string:notification_tab_client_setup", "notification_tab_client_setup", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 98851, 53),
    ))
  }

@delegate:ResourceContentHash(628423018)
internal val Res.string.notification_tab_overview: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:notification_tab_overview", "notification_tab_overview", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 98905, 45),
    ))
  }

@delegate:ResourceContentHash(2128440428)
internal val Res.string.notification_tab_settings: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:notification_tab_settings", "notification_tab_settings", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 98951, 45),
    ))
  }

@delegate:ResourceContentHash(1149484003)
internal val Res.string.notification_test_failed: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:notification_test_failed", "notification_test_failed", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 98997, 68),
    ))
  }

@delegate:ResourceContentHash(74187052)
internal val Res.string.notification_test_success: StringResource
  by lazy {
    // 99066 equals 98997 + 68 + 1, directly after notification_test_failed.
    org.jetbrains.compose.resources.StringResource("string:notification_test_success", "notification_test_success", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 99066, 65),
    ))
  }

/**
 * Starts at 99132, one past notification_test_success's end of 99066 + 65 = 99131.
 */
@delegate:ResourceContentHash(1390928325)
internal val Res.string.notification_title: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:notification_title", "notification_title", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 99132, 46),
    ))
  }

@delegate:ResourceContentHash(243009623)
internal val Res.string.notification_upload_to_firebase_button: StringResource
  by lazy {
    // This is the last notification range, 70 bytes at 99179. The notification entries together
    // therefore span 96601 through 99248, which is the last byte of this item.
    org.jetbrains.compose.resources.StringResource("string:notification_upload_to_firebase_button", "notification_upload_to_firebase_button", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 99179, 70),
    ))
  }

/**
 * The onboarding entries continue the same byte run. notification_upload_to_firebase_button ends
 * at 99179 + 70 = 99249, and this item starts at 99250.
 */
@delegate:ResourceContentHash(1469009479)
internal val Res.string.onboarding_get_started: StringResource
  by lazy {
    // The onboarding entries read from a lower part of the file, starting with this 46-byte range
    // at 30872. The run continues at 30919 and ends with onboarding_slide3_title, whose first
    // following byte is 31437 + 43 = 31480.
    org.jetbrains.compose.resources.StringResource("string:onboarding_get_started", "onboarding_get_started", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30872, 46),
    ))
  }

@delegate:ResourceContentHash(834007092)
internal val Res.string.onboarding_next: StringResource
  by lazy {
    // onboarding_next and onboarding_skip both take 31 bytes, at 30919 and at 30951 = 30919 + 31 +
    // 1. These are the smallest sizes among all the properties here.
    org.jetbrains.compose.resources.StringResource("string:onboarding_next", "onboarding_next", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30919, 31),
    ))
  }

@delegate:ResourceContentHash(-1627003497)
internal val Res.string.onboarding_skip: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:onboarding_skip", "onboarding_skip", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30951, 31),
    ))
  }

/**
 * At 205 bytes this is the longest range in this file. The length comes from the .cvr contents and
 * is not a limit on the text.
 */
@delegate:ResourceContentHash(-2147154362)
internal val Res.string.onboarding_slide1_description: StringResource
  by lazy {
    // This range is 121 bytes from 30983, a size shared only with onboarding_slide3_description.
    // These two are the largest sizes among all the properties here.
    org.jetbrains.compose.resources.StringResource("string:onboarding_slide1_description", "onboarding_slide1_description", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30983, 121),
    ))
  }

@delegate:ResourceContentHash(1206402142)
internal val Res.string.onboarding_slide1_title: StringResource
  by lazy {
    // Within each slide the description comes before the title in the file, as the keys do
    // alphabetically. slide1_description is at 30983, and slide1_title follows at 31105 = 30983 +
    // 121 + 1.
    org.jetbrains.compose.resources.StringResource("string:onboarding_slide1_title", "onboarding_slide1_title", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31105, 63),
    ))
  }

@delegate:ResourceContentHash(-915734706)
internal val Res.string.onboarding_slide2_description: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:onboarding_slide2_description", "onboarding_slide2_description", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31169, 101),
    ))
  }

@delegate:ResourceContentHash(107466724)
internal val Res.string.onboarding_slide2_title: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:onboarding_slide2_title", "onboarding_slide2_title", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31271, 43),
    ))
  }

@delegate:ResourceContentHash(-1591873497)
internal val Res.string.onboarding_slide3_description: StringResource
  by lazy {
    // Slide 3 mirrors slide 1: the description is 121 bytes at 31315, and the title starts at
    // 31315 + 121 + 1 = 31437.
    org.jetbrains.compose.resources.StringResource("string:onboarding_slide3_description", "onboarding_slide3_description", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31315, 121),
    ))
  }

@delegate:ResourceContentHash(924340597)
internal val Res.string.onboarding_slide3_title: StringResource
  by lazy {
    // This is the final onboarding range, and its first following byte is 31437 + 43 = 31480.
    org.jetbrains.compose.resources.StringResource("string:onboarding_slide3_title", "onboarding_slide3_title", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31437, 43),
    ))
  }

/**
 * The orchestrator entries follow straight on from onboarding_slide3_title, which ends at 100019 +
 * 59 = 100078.
 */
@delegate:ResourceContentHash(1871100427)
internal val Res.string.orchestrator_activity: StringResource
  by lazy {
    // orchestrator_activity opens the upper orchestrator region at 100079. Its first following
    // byte is 100120, and orchestrator_agent_error starts at 100121.
    org.jetbrains.compose.resources.StringResource("string:orchestrator_activity", "orchestrator_activity", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 100079, 41),
    ))
  }

@delegate:ResourceContentHash(-619145918)
internal val Res.string.orchestrator_agent_error: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:orchestrator_agent_error", "orchestrator_agent_error", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 100121, 48),
    ))
  }

@delegate:ResourceContentHash(1722976269)
internal val Res.string.orchestrator_agent_finished: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:orchestrator_agent_finished", "orchestrator_agent_finished", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 100170, 55),
    ))
  }

@delegate:ResourceContentHash(-77205310)
internal val Res.string.orchestrator_agent_started: StringResource
  by lazy {
    // The agent_error, agent_finished and agent_started entries start at 100121, 100170 and
    // 100226. Each is one past the previous offset plus size, for example 100170 + 55 + 1 =
    // 100226.
    org.jetbrains.compose.resources.StringResource("string:orchestrator_agent_started", "orchestrator_agent_started", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 100226, 54),
    ))
  }

/**
 * This range ends at 100281 + 42 = 100323. The next byte range in the file belongs to
 * orchestrator_attach_camera, not to orchestrator_attach, which is declared next.
 */
@delegate:ResourceContentHash(-936465147)
internal val Res.string.orchestrator_assistant: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:orchestrator_assistant", "orchestrator_assistant", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 100281, 42),
    ))
  }

/**
 * Declaration order here does not follow byte order in the file. This entry starts at 100527,
 * which is after the ranges of the four properties declared below it. orchestrator_attach_camera,
 * _file, _gallery and orchestrator_attachment_remove come first in the file, and the last of them
 * ends at 100464 + 62 = 100526. So an offset cannot be worked out from the neighbouring
 * declarations; each one has to be checked against the file itself.
 */
@delegate:ResourceContentHash(1973842055)
internal val Res.string.orchestrator_attach: StringResource
  by lazy {
    // orchestrator_attach reads from the lower orchestrator region at 22425, the lowest offset of
    // that region among these properties. The next item there is orchestrator_attachment_remove at
    // 22425 + 43 + 1 = 22469.
    org.jetbrains.compose.resources.StringResource("string:orchestrator_attach", "orchestrator_attach", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22425, 43),
    ))
  }

/**
 * The attach group begins here in the file, even though orchestrator_attach is declared first.
 * orchestrator_assistant ends at 100281 + 42 = 100323, and this item starts at 100324.
 */
@delegate:ResourceContentHash(-1321802677)
internal val Res.string.orchestrator_attach_camera: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:orchestrator_attach_camera", "orchestrator_attach_camera", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 100324, 42),
    ))
  }

@delegate:ResourceContentHash(-1963872967)
internal val Res.string.orchestrator_attach_file: StringResource
  by lazy {
    // 100367 equals 100324 + 42 + 1, directly after orchestrator_attach_camera.
    org.jetbrains.compose.resources.StringResource("string:orchestrator_attach_file", "orchestrator_attach_file", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 100367, 40),
    ))
  }

@delegate:ResourceContentHash(1170897835)
internal val Res.string.orchestrator_attach_gallery: StringResource
  by lazy {
    // This 55-byte range at 100408 is the last of the upper region's attach entries, and the first
    // byte after it is 100463. The next upper-region offset used in this file is 100637, for
    // orchestrator_detail_close.
    org.jetbrains.compose.resources.StringResource("string:orchestrator_attach_gallery", "orchestrator_attach_gallery", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 100408, 55),
    ))
  }

/**
 * This item ends at 100464 + 62 = 100526. That end is what puts orchestrator_attach at 100527.
 */
@delegate:ResourceContentHash(-1970832063)
internal val Res.string.orchestrator_attachment_remove: StringResource
  by lazy {
    // This is a lower-region item, 62 bytes at 22469, so orchestrator_cancel_recording follows at
    // 22469 + 62 + 1 = 22532.
    org.jetbrains.compose.resources.StringResource("string:orchestrator_attachment_remove", "orchestrator_attachment_remove", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22469, 62),
    ))
  }

/**
 * Declaration and byte order line up again from here. orchestrator_attach ends at 100527 + 47 =
 * 100574, and this item starts at 100575.
 */
@delegate:ResourceContentHash(1748955347)
internal val Res.string.orchestrator_cancel_recording: StringResource
  by lazy {
    // This range is 61 bytes from 22532, and orchestrator_dev_delta_count follows at 22532 + 61 +
    // 1 = 22594.
    org.jetbrains.compose.resources.StringResource("string:orchestrator_cancel_recording", "orchestrator_cancel_recording", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22532, 61),
    ))
  }

@delegate:ResourceContentHash(111733814)
internal val Res.string.orchestrator_detail_close: StringResource
  by lazy {
    // Back in the upper region, orchestrator_detail_close is at 100637 and
    // orchestrator_detail_empty at 100637 + 41 + 1 = 100679.
    org.jetbrains.compose.resources.StringResource("string:orchestrator_detail_close", "orchestrator_detail_close", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 100637, 41),
    ))
  }

@delegate:ResourceContentHash(633864824)
internal val Res.string.orchestrator_detail_empty: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:orchestrator_detail_empty", "orchestrator_detail_empty", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 100679, 61),
    ))
  }

@delegate:ResourceContentHash(-329510266)
internal val Res.string.orchestrator_dev_delta_count: StringResource
  by lazy {
    // In declaration order the dev entries alternate between regions: delta_count at 22594,
    // dev_events at 100786, file_size_kb at 22647 and dev_files at 100872. Within each region the
    // offsets still rise.
    org.jetbrains.compose.resources.StringResource("string:orchestrator_dev_delta_count", "orchestrator_dev_delta_count", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22594, 52),
    ))
  }

@delegate:ResourceContentHash(351863756)
internal val Res.string.orchestrator_dev_events: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:orchestrator_dev_events", "orchestrator_dev_events", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 100786, 39),
    ))
  }

@delegate:ResourceContentHash(-563176886)
internal val Res.string.orchestrator_dev_file_size_kb: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:orchestrator_dev_file_size_kb", "orchestrator_dev_file_size_kb", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22647, 49),
    ))
  }

@delegate:ResourceContentHash(-1963865744)
internal val Res.string.orchestrator_dev_files: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:orchestrator_dev_files", "orchestrator_dev_files", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 100872, 38),
    ))
  }

@delegate:ResourceContentHash(-1692805822)
internal val Res.string.orchestrator_dev_info_conn: StringResource
  by lazy {
    // The four dev_info entries all sit in the lower region, back to back at 22697, 22748, 22792
    // and 22837, for example 22697 + 50 + 1 = 22748.
    org.jetbrains.compose.resources.StringResource("string:orchestrator_dev_info_conn", "orchestrator_dev_info_conn", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22697, 50),
    ))
  }

@delegate:ResourceContentHash(2004035896)
internal val Res.string.orchestrator_dev_info_model: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:orchestrator_dev_info_model", "orchestrator_dev_info_model", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22748, 43),
    ))
  }

@delegate:ResourceContentHash(1817473868)
internal val Res.string.orchestrator_dev_info_server: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:orchestrator_dev_info_server", "orchestrator_dev_info_server", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22792, 44),
    ))
  }

@delegate:ResourceContentHash(-1678510785)
internal val Res.string.orchestrator_dev_info_session: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:orchestrator_dev_info_session", "orchestrator_dev_info_session", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22837, 49),
    ))
  }

/**
 * Starts at 101093, one past orchestrator_dev_info_session's end of 101043 + 49 = 101092. The hash
 * value on this entry shares nothing with the one on notification_ios_section_title. Only those
 * two notification entries carry the same hash.
 */
@delegate:ResourceContentHash(2526259)
internal val Res.string.orchestrator_dev_lifecycle_end: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:orchestrator_dev_lifecycle_end", "orchestrator_dev_lifecycle_end", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22887, 42),
    ))
  }

@delegate:ResourceContentHash(764211887)
internal val Res.string.orchestrator_dev_lifecycle_start: StringResource
  by lazy {
    // 22930 equals 22887 + 42 + 1, right after orchestrator_dev_lifecycle_end.
    org.jetbrains.compose.resources.StringResource("string:orchestrator_dev_lifecycle_start", "orchestrator_dev_lifecycle_start", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22930, 48),
    ))
  }

@delegate:ResourceContentHash(-1876262687)
internal val Res.string.orchestrator_dev_no_data: StringResource
  by lazy {
    // This 48-byte range at 22979 has 23026 as its last byte. The next lower-region offset used
    // here is 23143, for orchestrator_dev_section_context.
    org.jetbrains.compose.resources.StringResource("string:orchestrator_dev_no_data", "orchestrator_dev_no_data", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22979, 48),
    ))
  }

@delegate:ResourceContentHash(-1992158842)
internal val Res.string.orchestrator_dev_section_agent: StringResource
  by lazy {
    // orchestrator_dev_section_agent is in the upper region at 101238.
    // orchestrator_dev_section_context, declared next, is in the lower region at 23143, so the two
    // section entries share only their prefix.
    org.jetbrains.compose.resources.StringResource("string:orchestrator_dev_section_agent", "orchestrator_dev_section_agent", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 101238, 46),
    ))
  }

@delegate:ResourceContentHash(-2128799077)
internal val Res.string.orchestrator_dev_section_context: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:orchestrator_dev_section_context", "orchestrator_dev_section_context", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23143, 52),
    ))
  }

@delegate:ResourceContentHash(-1904774082)
internal val Res.string.orchestrator_dev_tag_error: StringResource
  by lazy {
    // The lower-region offsets used here jump before this entry.
    // orchestrator_dev_section_context's first following byte is 23143 + 52 = 23195, while this
    // item starts at 23297.
    org.jetbrains.compose.resources.StringResource("string:orchestrator_dev_tag_error", "orchestrator_dev_tag_error", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23297, 42),
    ))
  }

@delegate:ResourceContentHash(-711200130)
internal val Res.string.orchestrator_dev_tag_text: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:orchestrator_dev_tag_text", "orchestrator_dev_tag_text", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23340, 41),
    ))
  }

@delegate:ResourceContentHash(2132655095)
internal val Res.string.orchestrator_dev_tag_thinking: StringResource
  by lazy {
    // The tag_error, tag_text and tag_thinking entries are contiguous: 23297, then 23340 = 23297 +
    // 42 + 1, then 23382 = 23340 + 41 + 1.
    org.jetbrains.compose.resources.StringResource("string:orchestrator_dev_tag_thinking", "orchestrator_dev_tag_thinking", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23382, 49),
    ))
  }

@delegate:ResourceContentHash(236896992)
internal val Res.string.orchestrator_dev_toggle: StringResource
  by lazy {
    // orchestrator_dev_toggle is 51 bytes at 101473, so its last byte is 101523.
    org.jetbrains.compose.resources.StringResource("string:orchestrator_dev_toggle", "orchestrator_dev_toggle", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 101473, 51),
    ))
  }

/**
 * This one is also out of declaration order. orchestrator_dev_tools_count, declared next, takes
 * 101525 up to 101525 + 52 = 101577. This entry starts one byte later, at 101578. Its own end,
 * 101578 + 38 = 101616, is followed by orchestrator_direct_mode_exit at 101617.
 */
@delegate:ResourceContentHash(-110086396)
internal val Res.string.orchestrator_dev_tools: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:orchestrator_dev_tools", "orchestrator_dev_tools", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 101578, 38),
    ))
  }

/**
 * Offset 101525 comes right after orchestrator_dev_toggle, which ends at 101473 + 51 = 101524. It
 * is not after orchestrator_dev_tools, which is declared just above but sits later in the file.
 */
@delegate:ResourceContentHash(-1063749115)
internal val Res.string.orchestrator_dev_tools_count: StringResource
  by lazy {
    // orchestrator_dev_tools_count reads from the lower region at 23432, one past
    // orchestrator_dev_tag_thinking's 23382 + 49 = 23431.
    org.jetbrains.compose.resources.StringResource("string:orchestrator_dev_tools_count", "orchestrator_dev_tools_count", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23432, 52),
    ))
  }

/**
 * After the out-of-order dev_tools pair, this resumes at 101617, one past 101578 + 38 = 101616.
 */
@delegate:ResourceContentHash(-903429987)
internal val Res.string.orchestrator_direct_mode_exit: StringResource
  by lazy {
    // This entry is in the lower region at 23485 = 23432 + 52 + 1.
    // orchestrator_direct_mode_talking_to, declared next, is in the upper region at 101679.
    org.jetbrains.compose.resources.StringResource("string:orchestrator_direct_mode_exit", "orchestrator_direct_mode_exit", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23485, 61),
    ))
  }

@delegate:ResourceContentHash(1035698389)
internal val Res.string.orchestrator_direct_mode_talking_to: StringResource
  by lazy {
    // This range is 63 bytes from 101679. The next upper-region offset used here is 101806, for
    // orchestrator_input_placeholder.
    org.jetbrains.compose.resources.StringResource("string:orchestrator_direct_mode_talking_to", "orchestrator_direct_mode_talking_to", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 101679, 63),
    ))
  }

@delegate:ResourceContentHash(1790282070)
internal val Res.string.orchestrator_empty: StringResource
  by lazy {
    // orchestrator_empty starts at 23547 = 23485 + 61 + 1 and continues the lower-region run.
    org.jetbrains.compose.resources.StringResource("string:orchestrator_empty", "orchestrator_empty", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23547, 58),
    ))
  }

@delegate:ResourceContentHash(1206286332)
internal val Res.string.orchestrator_input_placeholder: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:orchestrator_input_placeholder", "orchestrator_input_placeholder", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 101806, 58),
    ))
  }

@delegate:ResourceContentHash(308996112)
internal val Res.string.orchestrator_input_sending: StringResource
  by lazy {
    // orchestrator_input_sending follows the placeholder directly at 101806 + 58 + 1 = 101865.
    org.jetbrains.compose.resources.StringResource("string:orchestrator_input_sending", "orchestrator_input_sending", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 101865, 50),
    ))
  }

@delegate:ResourceContentHash(1143692292)
internal val Res.string.orchestrator_link_remove: StringResource
  by lazy {
    // orchestrator_link_remove is a lower-region entry at 23606 = 23547 + 58 + 1. It does not
    // neighbour the upper-region input entries declared above it.
    org.jetbrains.compose.resources.StringResource("string:orchestrator_link_remove", "orchestrator_link_remove", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23606, 48),
    ))
  }

/**
 * An 80-byte range starting at 101965, one past orchestrator_link_remove's end of 101916 + 48 =
 * 101964.
 */
@delegate:ResourceContentHash(1997446017)
internal val Res.string.orchestrator_loading_suggestions: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:orchestrator_loading_suggestions", "orchestrator_loading_suggestions", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 101965, 80),
    ))
  }

@delegate:ResourceContentHash(-365504815)
internal val Res.string.orchestrator_mic: StringResource
  by lazy {
    // orchestrator_mic starts at 23655 = 23606 + 48 + 1.
    org.jetbrains.compose.resources.StringResource("string:orchestrator_mic", "orchestrator_mic", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23655, 40),
    ))
  }

@delegate:ResourceContentHash(-1503673594)
internal val Res.string.orchestrator_model_selector: StringResource
  by lazy {
    // In the upper region again, orchestrator_model_selector is at 102087, and orchestrator_retry
    // follows at 102087 + 51 + 1 = 102139.
    org.jetbrains.compose.resources.StringResource("string:orchestrator_model_selector", "orchestrator_model_selector", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 102087, 51),
    ))
  }

@delegate:ResourceContentHash(-1721829073)
internal val Res.string.orchestrator_retry: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:orchestrator_retry", "orchestrator_retry", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 102139, 34),
    ))
  }

@delegate:ResourceContentHash(1813438755)
internal val Res.string.orchestrator_send: StringResource
  by lazy {
    // orchestrator_send and orchestrator_stop both span 33 bytes, but they lie in different
    // regions, at 102174 and 23696.
    org.jetbrains.compose.resources.StringResource("string:orchestrator_send", "orchestrator_send", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 102174, 33),
    ))
  }

@delegate:ResourceContentHash(-1233414551)
internal val Res.string.orchestrator_status_running_tool: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:orchestrator_status_running_tool", "orchestrator_status_running_tool", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 102208, 60),
    ))
  }

@delegate:ResourceContentHash(-1289662186)
internal val Res.string.orchestrator_status_thinking: StringResource
  by lazy {
    // orchestrator_status_running_tool and orchestrator_status_thinking are adjacent: 102208 + 60
    // + 1 = 102269.
    org.jetbrains.compose.resources.StringResource("string:orchestrator_status_thinking", "orchestrator_status_thinking", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 102269, 52),
    ))
  }

@delegate:ResourceContentHash(-1707349824)
internal val Res.string.orchestrator_stop: StringResource
  by lazy {
    // orchestrator_stop is the last lower-region entry. It starts at 23696, and its first
    // following byte is 23729, so the lower region used here runs from 22425 to 23728.
    org.jetbrains.compose.resources.StringResource("string:orchestrator_stop", "orchestrator_stop", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23696, 33),
    ))
  }

/**
 * Offset 102412 follows the range of orchestrator_thinking_level, not orchestrator_stop.
 * orchestrator_stop ends at 102322 + 33 = 102355, and orchestrator_thinking_level fills the space
 * between the two.
 */
@delegate:ResourceContentHash(325497029)
internal val Res.string.orchestrator_thinking: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:orchestrator_thinking", "orchestrator_thinking", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 102412, 41),
    ))
  }

/**
 * orchestrator_thinking_level comes before orchestrator_thinking in the file, although it is
 * declared after it. It runs from 102356 to 102356 + 55 = 102411, and orchestrator_thinking starts
 * at 102412.
 */
@delegate:ResourceContentHash(-883717741)
internal val Res.string.orchestrator_thinking_level: StringResource
  by lazy {
    org.jetbrains.compose.resources.StringResource("string:orchestrator_thinking_level", "orchestrator_thinking_level", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 102356, 55),
    ))
  }

/**
 * The last range here ends at 102454 + 80 = 102534. The properties in this file therefore cover
 * bytes 96601 to 102534 of the shared .cvr file, with each range followed by one byte before the
 * next.
 */
@delegate:ResourceContentHash(-2075065670)
internal val Res.string.orchestrator_timeout_message: StringResource
  by lazy {
    // The upper region used here runs from 100079 to 102533, the last byte of this 80-byte item.
    // orchestrator_loading_suggestions is the only other entry with a size of 80.
    org.jetbrains.compose.resources.StringResource("string:orchestrator_timeout_message", "orchestrator_timeout_message", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 102454, 80),
    ))
  }
