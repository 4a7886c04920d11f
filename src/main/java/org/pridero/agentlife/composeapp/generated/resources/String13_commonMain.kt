/*
 * Maps string keys to StringResource objects, each naming one byte range inside the shared
 * strings.commonMain.cvr file, and registers them all by key in a map the caller supplies. Every
 * accessor is an extension property on Res.string whose lazy block builds one StringResource with
 * a single unqualified ResourceItem, so the object is made on first read and reused after that.
 * The collector function reads every accessor in turn, which forces each lazy block to run, and
 * stores each result under the same key string that the StringResource carries as its key
 * argument. Nothing in this code opens the .cvr file; the offset and size pairs are only handed on
 * for later reads. Records that sit next to each other in the file are one byte apart, so any
 * offset can be checked as the previous record's start plus its size plus one.
 */
package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every entry below reads from the same strings.commonMain.cvr file under this prefix. The prefix
 * must match the directory the resource files are packaged under. If it does not, each
 * ResourceItem path points somewhere that holds no file.
 */
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

/**
 * A ResourceContentHash sits on every accessor. Some values repeat across different keys, for
 * example firebase_setup_disconnect and firebase_setup_disconnect_confirm. A shared value does not
 * merge entries: each one stays separate through its own key and byte range.
 */
@ResourceContentHash(hash = 1595649325)
internal val Res.string.email_webhook_status: StringResource by lazy {
      // The id is the key with a "string:" prefix. The key matches the property name and the map
      // key used in the collector at the end of the file. The single ResourceItem has an empty
      // qualifier set, which makes it the default variant with no locale or other qualifier. 70421
      // is the byte offset into the .cvr file and 48 is the length, so the record covers bytes
      // 70421 through 70468.
      StringResource("string:email_webhook_status", "email_webhook_status", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 70421, 48),
      ))
    }

/**
 * This byte range, 70470 through 70510, ends just before the single separator byte at 70511.
 * Widening the size by one would take that byte into this string, and widening it by two would
 * reach the first byte of email_write_custom.
 */
@ResourceContentHash(hash = -865776838)
internal val Res.string.email_webhook_url: StringResource by lazy {
      // Worked layout check: 70421 + 48 = 70469, and this record starts at 70470, one byte later.
      // Consecutive records in the file are separated by that same single byte throughout.
      StringResource("string:email_webhook_url", "email_webhook_url", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 70470, 41),
      ))
    }

/**
 * email_write_custom spans 70512 through 70553. The file does not continue with the next declared
 * key here; the android pair below is stored in the reverse of its declaration order.
 */
@ResourceContentHash(hash = 1671870972)
internal val Res.string.email_write_custom: StringResource by lazy {
      // 70470 + 41 = 70511, and this record starts at 70512, again one byte on.
      StringResource("string:email_write_custom", "email_write_custom", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 70512, 42),
      ))
    }

/**
 * Three names have to agree for this entry: the property name callers write, the key argument, and
 * the string used for it in the collector. All three read firebase_setup_android_config, so a
 * rename has to change all three together, or lookups by key will miss the property.
 */
@ResourceContentHash(hash = 1102852749)
internal val Res.string.firebase_setup_android_config: StringResource by lazy {
      // Offsets do not follow declaration order. firebase_setup_android_configured, declared next,
      // covers 70555 through 70619. This record starts after it at 70621.
      StringResource("string:firebase_setup_android_config",
      "firebase_setup_android_config", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 70621, 65),
      ))
    }

/**
 * Its 65 bytes run from 70555 through 70619, which leaves 70620 as the separator before
 * firebase_setup_android_config. Both android records are 65 bytes long but carry different
 * hashes, so equal sizes say nothing about equal content.
 */
@ResourceContentHash(hash = -752692840)
internal val Res.string.firebase_setup_android_configured: StringResource by lazy {
      // 70512 + 42 = 70554. This record therefore comes directly after email_write_custom in the
      // file, even though it is declared after firebase_setup_android_config.
      StringResource("string:firebase_setup_android_configured",
      "firebase_setup_android_configured", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 70555, 65),
      ))
    }

/**
 * Carries the same hash as followup_cancel. The two keys remain distinct resources with their own
 * ranges: 70687 here and 73929 there.
 */
@ResourceContentHash(hash = -1320945082)
internal val Res.string.firebase_setup_cancel: StringResource by lazy {
      // The 37-byte range 70687 through 70723 is followed by the separator at 70724 and then
      // firebase_setup_cli_installed at 70725.
      StringResource("string:firebase_setup_cancel", "firebase_setup_cancel", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 70687, 37),
      ))
    }

/**
 * The first read of this property runs its lazy block once. Under Kotlin's default synchronized
 * lazy mode, a concurrent first read from another thread waits and receives the same
 * StringResource instance.
 */
@ResourceContentHash(hash = -1611556670)
internal val Res.string.firebase_setup_cli_installed: StringResource by lazy {
      // This record covers bytes 70725 through 70792, and 70725 + 68 + 1 gives 70794, where
      // firebase_setup_cli_logged_in begins.
      StringResource("string:firebase_setup_cli_installed", "firebase_setup_cli_installed", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 70725, 68),
      ))
    }

@ResourceContentHash(hash = 1583477148)
internal val Res.string.firebase_setup_cli_logged_in: StringResource by lazy {
      // This record spans 70794 through 70841. The next record, cli_not_installed, begins two
      // bytes past that last byte, at 70843.
      StringResource("string:firebase_setup_cli_logged_in", "firebase_setup_cli_logged_in", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 70794, 48),
      ))
    }

@ResourceContentHash(hash = -110920751)
internal val Res.string.firebase_setup_cli_not_installed: StringResource by lazy {
      // At 76 bytes, covering 70843 through 70918, this is the largest of the five
      // firebase_setup_cli_ records.
      StringResource("string:firebase_setup_cli_not_installed", "firebase_setup_cli_not_installed", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 70843, 76),
      ))
    }

@ResourceContentHash(hash = 484098088)
internal val Res.string.firebase_setup_cli_not_logged_in: StringResource by lazy {
      // This record spans 70920 through 70979, and 70920 + 60 + 1 = 70981, where
      // firebase_setup_cli_status starts.
      StringResource("string:firebase_setup_cli_not_logged_in", "firebase_setup_cli_not_logged_in", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 70920, 60),
      ))
    }

@ResourceContentHash(hash = -943586507)
internal val Res.string.firebase_setup_cli_status: StringResource by lazy {
      // cli_status covers 70981 through 71029. The file continues with
      // firebase_setup_complete_login_terminal at 71031.
      StringResource("string:firebase_setup_cli_status", "firebase_setup_cli_status", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 70981, 49),
      ))
    }

@ResourceContentHash(hash = -773766693)
internal val Res.string.firebase_setup_complete_login_terminal: StringResource by lazy {
      // This record holds 86 bytes, 71031 through 71116. The id and key arguments sit on separate
      // lines here, which does not change their values.
      StringResource("string:firebase_setup_complete_login_terminal",
      "firebase_setup_complete_login_terminal", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 71031, 86),
      ))
    }

@ResourceContentHash(hash = -1750248723)
internal val Res.string.firebase_setup_config_files: StringResource by lazy {
      // This record runs from 71118 through 71168, and 71118 + 51 + 1 = 71170 is the start of
      // firebase_setup_configure.
      StringResource("string:firebase_setup_config_files", "firebase_setup_config_files", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 71118, 51),
      ))
    }

@ResourceContentHash(hash = 1966763656)
internal val Res.string.firebase_setup_configure: StringResource by lazy {
      // This record covers 71170 through 71213 and is followed by firebase_setup_create_new at
      // 71215.
      StringResource("string:firebase_setup_configure", "firebase_setup_configure", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 71170, 44),
      ))
    }

@ResourceContentHash(hash = -227871427)
internal val Res.string.firebase_setup_create_new: StringResource by lazy {
      // This record covers 71215 through 71271. The next record is firebase_setup_description at
      // 71273.
      StringResource("string:firebase_setup_create_new", "firebase_setup_create_new", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 71215, 57),
      ))
    }

@ResourceContentHash(hash = -1727505287)
internal val Res.string.firebase_setup_description: StringResource by lazy {
      // At 126 bytes this record ends at 71398. The next record in the file is
      // firebase_setup_disconnect_confirm at 71400, not firebase_setup_disconnect, which is
      // declared next.
      StringResource("string:firebase_setup_description", "firebase_setup_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 71273, 126),
      ))
    }

@ResourceContentHash(hash = -324837708)
internal val Res.string.firebase_setup_disconnect: StringResource by lazy {
      // This record is stored after firebase_setup_disconnected (71672 + 63 = 71735, then 71736).
      // It is the last of the disconnect group in the file, though it is declared first.
      StringResource("string:firebase_setup_disconnect", "firebase_setup_disconnect", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 71736, 49),
      ))
    }

/**
 * Same hash as firebase_setup_disconnect above. The entries are still resolved separately, at
 * 71400 here and 71736 there.
 */
@ResourceContentHash(hash = -324837708)
internal val Res.string.firebase_setup_disconnect_confirm: StringResource by lazy {
      // In the file the disconnect records run confirm at 71400, message at 71458, title at 71604,
      // disconnected at 71672 and then disconnect at 71736. Each start equals the previous start
      // plus its size plus one; this one covers 71400 through 71456.
      StringResource("string:firebase_setup_disconnect_confirm",
      "firebase_setup_disconnect_confirm", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 71400, 57),
      ))
    }

@ResourceContentHash(hash = -212627469)
internal val Res.string.firebase_setup_disconnect_message: StringResource by lazy {
      // At 145 bytes, covering 71458 through 71602, this is the largest record in the disconnect
      // group. 71458 + 145 + 1 = 71604 gives the start of disconnect_title.
      StringResource("string:firebase_setup_disconnect_message",
      "firebase_setup_disconnect_message", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 71458, 145),
      ))
    }

@ResourceContentHash(hash = -1283717125)
internal val Res.string.firebase_setup_disconnect_title: StringResource by lazy {
      // disconnect_title covers 71604 through 71670 and is followed by firebase_setup_disconnected
      // at 71672.
      StringResource("string:firebase_setup_disconnect_title", "firebase_setup_disconnect_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 71604, 67),
      ))
    }

@ResourceContentHash(hash = 235323275)
internal val Res.string.firebase_setup_disconnected: StringResource by lazy {
      // firebase_setup_disconnected covers 71672 through 71734. By key it sorts after
      // disconnect_title, because the underscore sorts before the letter e, and its place in the
      // file agrees with that order.
      StringResource("string:firebase_setup_disconnected", "firebase_setup_disconnected", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 71672, 63),
      ))
    }

@ResourceContentHash(hash = 1507453160)
internal val Res.string.firebase_setup_done: StringResource by lazy {
      // At 35 bytes, covering 71786 through 71820, firebase_setup_done is the smallest of the
      // firebase_setup_ records.
      StringResource("string:firebase_setup_done", "firebase_setup_done", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 71786, 35),
      ))
    }

@ResourceContentHash(hash = -839293246)
internal val Res.string.firebase_setup_download_config: StringResource by lazy {
      // This record covers 71822 through 71871. 71822 + 50 + 1 = 71873 is the start of the first
      // of the four firebase_setup_error_ records.
      StringResource("string:firebase_setup_download_config",
      "firebase_setup_download_config", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 71822, 50),
      ))
    }

@ResourceContentHash(hash = 1526121881)
internal val Res.string.firebase_setup_error_install: StringResource by lazy {
      // error_install spans 71873 through 71948. The error records then follow one another in key
      // order: login at 71950, no_app at 72005 and setup at 72061.
      StringResource("string:firebase_setup_error_install", "firebase_setup_error_install", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 71873, 76),
      ))
    }

@ResourceContentHash(hash = 1813527359)
internal val Res.string.firebase_setup_error_login: StringResource by lazy {
      // This record holds 54 bytes, 71950 through 72003.
      StringResource("string:firebase_setup_error_login", "firebase_setup_error_login", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 71950, 54),
      ))
    }

@ResourceContentHash(hash = -2043884726)
internal val Res.string.firebase_setup_error_no_app: StringResource by lazy {
      // This record covers 72005 through 72059, and 72005 + 55 + 1 = 72061 is where
      // firebase_setup_error_setup starts.
      StringResource("string:firebase_setup_error_no_app", "firebase_setup_error_no_app", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 72005, 55),
      ))
    }

@ResourceContentHash(hash = 1921577928)
internal val Res.string.firebase_setup_error_setup: StringResource by lazy {
      // This record covers 72061 through 72110 and is followed by firebase_setup_gcp_project at
      // 72112.
      StringResource("string:firebase_setup_error_setup", "firebase_setup_error_setup", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 72061, 50),
      ))
    }

@ResourceContentHash(hash = 952292295)
internal val Res.string.firebase_setup_gcp_project: StringResource by lazy {
      // This record has the same 50-byte size as firebase_setup_error_setup and download_config,
      // but its own offset and hash. It covers 72112 through 72161.
      StringResource("string:firebase_setup_gcp_project", "firebase_setup_gcp_project", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 72112, 50),
      ))
    }

@ResourceContentHash(hash = -579108226)
internal val Res.string.firebase_setup_install_cli: StringResource by lazy {
      // This record covers 72163 through 72224. After it, the file holds
      // firebase_setup_ios_configured at 72226 before firebase_setup_ios_config.
      StringResource("string:firebase_setup_install_cli", "firebase_setup_install_cli", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 72163, 62),
      ))
    }

@ResourceContentHash(hash = 1245320725)
internal val Res.string.firebase_setup_ios_config: StringResource by lazy {
      // In the file, ios_config follows ios_configured: 72226 + 57 = 72283, then 72284 here.
      StringResource("string:firebase_setup_ios_config", "firebase_setup_ios_config", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 72284, 65),
      ))
    }

@ResourceContentHash(hash = 172456571)
internal val Res.string.firebase_setup_ios_configured: StringResource by lazy {
      // Key order puts ios_config before ios_configured, because the shorter key is a prefix of
      // the longer one. The file stores the longer one first, the same pattern as the android
      // pair; this record covers 72226 through 72282.
      StringResource("string:firebase_setup_ios_configured", "firebase_setup_ios_configured", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 72226, 57),
      ))
    }

@ResourceContentHash(hash = -2032078247)
internal val Res.string.firebase_setup_logged_in_as: StringResource by lazy {
      // This record covers 72350 through 72408. The next record in the file is
      // firebase_setup_login_timed_out at 72410, not firebase_setup_login.
      StringResource("string:firebase_setup_logged_in_as", "firebase_setup_logged_in_as", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 72350, 59),
      ))
    }

@ResourceContentHash(hash = 691855911)
internal val Res.string.firebase_setup_login: StringResource by lazy {
      // login is stored after login_timed_out: 72410 + 154 = 72564, then 72565 here.
      StringResource("string:firebase_setup_login", "firebase_setup_login", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 72565, 36),
      ))
    }

@ResourceContentHash(hash = 1705238729)
internal val Res.string.firebase_setup_login_timed_out: StringResource by lazy {
      // At 154 bytes, covering 72410 through 72563, this is the largest firebase_setup_ record
      // here. It still sorts after firebase_setup_login, whose key is its prefix.
      StringResource("string:firebase_setup_login_timed_out", "firebase_setup_login_timed_out", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 72410, 154),
      ))
    }

@ResourceContentHash(hash = 691852147)
internal val Res.string.firebase_setup_logout: StringResource by lazy {
      // logout follows login directly, since 72565 + 36 + 1 = 72602. Logout covers 72602 through
      // 72638.
      StringResource("string:firebase_setup_logout", "firebase_setup_logout", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 72602, 37),
      ))
    }

/**
 * The range ends at 72696, and 72640 + 57 + 1 = 72698 starts firebase_setup_oauth_not_configured.
 */
@ResourceContentHash(hash = 925206940)
internal val Res.string.firebase_setup_not_configured: StringResource by lazy {
      // Same hash as firebase_setup_status_not_configured further down. Each keeps its own offset:
      // 72640 here and 73551 there.
      StringResource("string:firebase_setup_not_configured", "firebase_setup_not_configured", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 72640, 57),
      ))
    }

@ResourceContentHash(hash = -94219792)
internal val Res.string.firebase_setup_oauth_not_configured: StringResource by lazy {
      // This record holds 115 bytes, 72698 through 72812. From here to
      // firebase_setup_web_configured the records follow declaration order, with one separator
      // byte between each.
      StringResource("string:firebase_setup_oauth_not_configured",
      "firebase_setup_oauth_not_configured", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 72698, 115),
      ))
    }

@ResourceContentHash(hash = -1766552942)
internal val Res.string.firebase_setup_platform_apps: StringResource by lazy {
      // This record covers 72814 through 72869.
      StringResource("string:firebase_setup_platform_apps", "firebase_setup_platform_apps", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 72814, 56),
      ))
    }

@ResourceContentHash(hash = -2083532981)
internal val Res.string.firebase_setup_progress_section: StringResource by lazy {
      // This record covers 72871 through 72929, and 72871 + 59 + 1 = 72931 is the start of
      // firebase_setup_project_id.
      StringResource("string:firebase_setup_progress_section", "firebase_setup_progress_section", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 72871, 59),
      ))
    }

@ResourceContentHash(hash = 191332405)
internal val Res.string.firebase_setup_project_id: StringResource by lazy {
      // This record covers 72931 through 72979.
      StringResource("string:firebase_setup_project_id", "firebase_setup_project_id", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 72931, 49),
      ))
    }

@ResourceContentHash(hash = 753163672)
internal val Res.string.firebase_setup_project_name_hint: StringResource by lazy {
      // The hint record covers 72981 through 73044. The label, which sorts after it, starts at
      // 73046.
      StringResource("string:firebase_setup_project_name_hint", "firebase_setup_project_name_hint", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 72981, 64),
      ))
    }

@ResourceContentHash(hash = 231273162)
internal val Res.string.firebase_setup_project_name_label: StringResource by lazy {
      // This record covers 73046 through 73102.
      StringResource("string:firebase_setup_project_name_label", "firebase_setup_project_name_label", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 73046, 57),
      ))
    }

@ResourceContentHash(hash = -1960819936)
internal val Res.string.firebase_setup_project_section: StringResource by lazy {
      // This record covers 73104 through 73165. firebase_setup_redownload_config follows at 73167.
      StringResource("string:firebase_setup_project_section", "firebase_setup_project_section", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 73104, 62),
      ))
    }

@ResourceContentHash(hash = 1164205745)
internal val Res.string.firebase_setup_redownload_config: StringResource by lazy {
      // This record covers 73167 through 73222.
      StringResource("string:firebase_setup_redownload_config",
      "firebase_setup_redownload_config", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 73167, 56),
      ))
    }

@ResourceContentHash(hash = 1894509053)
internal val Res.string.firebase_setup_refresh: StringResource by lazy {
      // This record holds 42 bytes, 73224 through 73265.
      StringResource("string:firebase_setup_refresh", "firebase_setup_refresh", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 73224, 42),
      ))
    }

@ResourceContentHash(hash = -1144296633)
internal val Res.string.firebase_setup_select_project: StringResource by lazy {
      // This record covers 73267 through 73327, and 73267 + 61 + 1 = 73329 is the start of
      // firebase_setup_service_account.
      StringResource("string:firebase_setup_select_project", "firebase_setup_select_project", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 73267, 61),
      ))
    }

@ResourceContentHash(hash = -709003249)
internal val Res.string.firebase_setup_service_account: StringResource by lazy {
      // This record covers 73329 through 73386.
      StringResource("string:firebase_setup_service_account",
      "firebase_setup_service_account", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 73329, 58),
      ))
    }

@ResourceContentHash(hash = 77633098)
internal val Res.string.firebase_setup_setting_up: StringResource by lazy {
      // This record covers 73388 through 73440. firebase_setup_settings_section follows at 73442.
      StringResource("string:firebase_setup_setting_up", "firebase_setup_setting_up", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 73388, 53),
      ))
    }

@ResourceContentHash(hash = 2128440428)
internal val Res.string.firebase_setup_settings_section: StringResource by lazy {
      // Same hash as firebase_setup_tab_settings. The ranges differ: 73442 here and 73782 there.
      StringResource("string:firebase_setup_settings_section", "firebase_setup_settings_section", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 73442, 51),
      ))
    }

@ResourceContentHash(hash = 1576652687)
internal val Res.string.firebase_setup_status_configured: StringResource by lazy {
      // This record covers 73494 through 73549. The status_not_configured record starts right
      // after it, at 73551.
      StringResource("string:firebase_setup_status_configured",
      "firebase_setup_status_configured", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 73494, 56),
      ))
    }

@ResourceContentHash(hash = 925206940)
internal val Res.string.firebase_setup_status_not_configured: StringResource by lazy {
      // In the collector's map only the key string selects an entry, so the hash shared with
      // firebase_setup_not_configured does not let one stand in for the other. This record covers
      // 73551 through 73614, 64 bytes against that record's 57.
      StringResource("string:firebase_setup_status_not_configured",
      "firebase_setup_status_not_configured", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 73551, 64),
      ))
    }

@ResourceContentHash(hash = 407384821)
internal val Res.string.firebase_setup_subtitle: StringResource by lazy {
      // This record covers 73616 through 73690.
      StringResource("string:firebase_setup_subtitle", "firebase_setup_subtitle", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 73616, 75),
      ))
    }

@ResourceContentHash(hash = -1693036878)
internal val Res.string.firebase_setup_tab_config: StringResource by lazy {
      // The three tab records run in key order: config at 73692, overview at 73734 and settings at
      // 73782. The config record itself covers 73692 through 73732.
      StringResource("string:firebase_setup_tab_config", "firebase_setup_tab_config", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 73692, 41),
      ))
    }

@ResourceContentHash(hash = 628423018)
internal val Res.string.firebase_setup_tab_overview: StringResource by lazy {
      // This record covers 73734 through 73780.
      StringResource("string:firebase_setup_tab_overview", "firebase_setup_tab_overview", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 73734, 47),
      ))
    }

@ResourceContentHash(hash = 2128440428)
internal val Res.string.firebase_setup_tab_settings: StringResource by lazy {
      // This record is 47 bytes like tab_overview and covers 73782 through 73828.
      StringResource("string:firebase_setup_tab_settings", "firebase_setup_tab_settings", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 73782, 47),
      ))
    }

@ResourceContentHash(hash = 53551098)
internal val Res.string.firebase_setup_title: StringResource by lazy {
      // This record covers 73830 through 73869, and 73830 + 40 + 1 = 73871 is the start of
      // firebase_setup_web_configured.
      StringResource("string:firebase_setup_title", "firebase_setup_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 73830, 40),
      ))
    }

@ResourceContentHash(hash = -629294437)
internal val Res.string.firebase_setup_web_configured: StringResource by lazy {
      // This record covers 73871 through 73927. It is the last firebase_setup_ record both by key
      // and by offset here.
      StringResource("string:firebase_setup_web_configured", "firebase_setup_web_configured", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 73871, 57),
      ))
    }

/**
 * The followup keys start here. Declarations in this file run in alphabetical key order, from
 * email_webhook_status to global_setup_business_type_llc. This record also shares its hash with
 * firebase_setup_cancel.
 */
@ResourceContentHash(hash = -1320945082)
internal val Res.string.followup_cancel: StringResource by lazy {
      // Offset 21835 lies far below the email and firebase records. followup_cancel, instruction,
      // run_now, status_cancelled, status_fired and status_pending form their own run there,
      // covering 21835 through 22091.
      StringResource("string:followup_cancel", "followup_cancel", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21835, 47),
      ))
    }

@ResourceContentHash(hash = 1041880187)
internal val Res.string.followup_edit: StringResource by lazy {
      // followup_edit sits back in the high region, covering 73961 through 73997. followup_history
      // follows at 73999.
      StringResource("string:followup_edit", "followup_edit", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 73961, 37),
      ))
    }

@ResourceContentHash(hash = 696991633)
internal val Res.string.followup_history: StringResource by lazy {
      // This record holds 36 bytes, 73999 through 74034.
      StringResource("string:followup_history", "followup_history", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 73999, 36),
      ))
    }

@ResourceContentHash(hash = 850269637)
internal val Res.string.followup_instruction: StringResource by lazy {
      // 21835 + 47 + 1 = 21883, so instruction sits directly after followup_cancel in the low run.
      // It covers 21883 through 21926.
      StringResource("string:followup_instruction", "followup_instruction", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21883, 44),
      ))
    }

@ResourceContentHash(hash = 545421666)
internal val Res.string.followup_next_fire: StringResource by lazy {
      // This record covers 74081 through 74126. Neither of its neighbours by key, instruction and
      // run_now, sits next to it in the file.
      StringResource("string:followup_next_fire", "followup_next_fire", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 74081, 46),
      ))
    }

@ResourceContentHash(hash = -1634328248)
internal val Res.string.followup_run_now: StringResource by lazy {
      // This record covers 21928 through 21963 and continues the low run after
      // followup_instruction.
      StringResource("string:followup_run_now", "followup_run_now", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21928, 36),
      ))
    }

@ResourceContentHash(hash = 515836160)
internal val Res.string.followup_status_cancelled: StringResource by lazy {
      // This record covers 21965 through 22009. The fired record starts at 22011.
      StringResource("string:followup_status_cancelled", "followup_status_cancelled", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21965, 45),
      ))
    }

@ResourceContentHash(hash = -1958325455)
internal val Res.string.followup_status_fired: StringResource by lazy {
      // This record covers 22011 through 22047.
      StringResource("string:followup_status_fired", "followup_status_fired", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22011, 37),
      ))
    }

@ResourceContentHash(hash = -1656275420)
internal val Res.string.followup_status_pending: StringResource by lazy {
      // This record covers 22049 through 22091, which ends the low followup run.
      StringResource("string:followup_status_pending", "followup_status_pending", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22049, 43),
      ))
    }

@ResourceContentHash(hash = 2035778282)
internal val Res.string.followup_status_running: StringResource by lazy {
      // followup_status_running is placed apart from the other three status records, covering
      // 74293 through 74339. global_setup_apple_account_type_title follows it at 74341.
      StringResource("string:followup_status_running", "followup_status_running", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 74293, 47),
      ))
    }

@ResourceContentHash(hash = -876962628)
internal val Res.string.global_setup_apple_account_type_title: StringResource by lazy {
      // From here to global_setup_business_type_llc, each offset is the previous start plus its
      // size plus one, though not always in declaration order. This record covers 74341 through
      // 74401.
      StringResource("string:global_setup_apple_account_type_title",
      "global_setup_apple_account_type_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 74341, 61),
      ))
    }

@ResourceContentHash(hash = -307659867)
internal val Res.string.global_setup_apple_description: StringResource by lazy {
      // This record holds 102 bytes, 74403 through 74504.
      StringResource("string:global_setup_apple_description", "global_setup_apple_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 74403, 102),
      ))
    }

@ResourceContentHash(hash = 1186225090)
internal val Res.string.global_setup_apple_howto_title: StringResource by lazy {
      // This record covers 74506 through 74563.
      StringResource("string:global_setup_apple_howto_title",
      "global_setup_apple_howto_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 74506, 58),
      ))
    }

@ResourceContentHash(hash = 809927289)
internal val Res.string.global_setup_apple_mark_complete: StringResource by lazy {
      // This record covers 74565 through 74624, and 74565 + 60 + 1 = 74626 is the start of
      // need_apple_id.
      StringResource("string:global_setup_apple_mark_complete",
      "global_setup_apple_mark_complete", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 74565, 60),
      ))
    }

@ResourceContentHash(hash = -204396316)
internal val Res.string.global_setup_apple_need_apple_id: StringResource by lazy {
      // This record covers 74626 through 74717.
      StringResource("string:global_setup_apple_need_apple_id",
      "global_setup_apple_need_apple_id", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 74626, 92),
      ))
    }

@ResourceContentHash(hash = -1992203835)
internal val Res.string.global_setup_apple_need_credit_card: StringResource by lazy {
      // This record covers 74719 through 74809.
      StringResource("string:global_setup_apple_need_credit_card",
      "global_setup_apple_need_credit_card", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 74719, 91),
      ))
    }

@ResourceContentHash(hash = 1982545973)
internal val Res.string.global_setup_apple_need_time: StringResource by lazy {
      // This record covers 74811 through 74870.
      StringResource("string:global_setup_apple_need_time", "global_setup_apple_need_time", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 74811, 60),
      ))
    }

@ResourceContentHash(hash = -12449322)
internal val Res.string.global_setup_apple_open_enrollment: StringResource by lazy {
      // This record covers 74872 through 74957.
      StringResource("string:global_setup_apple_open_enrollment",
      "global_setup_apple_open_enrollment", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 74872, 86),
      ))
    }

@ResourceContentHash(hash = -1515952629)
internal val Res.string.global_setup_apple_recommendation: StringResource by lazy {
      // This record holds 105 bytes, 74959 through 75063. The file then holds skip_warning at
      // 75065, before skip.
      StringResource("string:global_setup_apple_recommendation",
      "global_setup_apple_recommendation", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 74959, 105),
      ))
    }

@ResourceContentHash(hash = 37235736)
internal val Res.string.global_setup_apple_skip: StringResource by lazy {
      // skip is stored after skip_warning: 75065 + 151 = 75216, then 75217 here.
      StringResource("string:global_setup_apple_skip", "global_setup_apple_skip", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 75217, 47),
      ))
    }

@ResourceContentHash(hash = 1773367859)
internal val Res.string.global_setup_apple_skip_warning: StringResource by lazy {
      // This record holds 151 bytes, 75065 through 75215. It sorts after global_setup_apple_skip
      // by key because skip is its prefix, yet it comes first in the file.
      StringResource("string:global_setup_apple_skip_warning",
      "global_setup_apple_skip_warning", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 75065, 151),
      ))
    }

/**
 * The five step records follow one another in number order, starting at 75265, 75346, 75439, 75548
 * and 75617. step1 spans 75265 through 75344.
 */
@ResourceContentHash(hash = -670673724)
internal val Res.string.global_setup_apple_step1: StringResource by lazy {
      StringResource("string:global_setup_apple_step1", "global_setup_apple_step1", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 75265, 80),
      ))
    }

/**
 * This record covers 75346 through 75437.
 */
@ResourceContentHash(hash = 1420310356)
internal val Res.string.global_setup_apple_step2: StringResource by lazy {
      StringResource("string:global_setup_apple_step2", "global_setup_apple_step2", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 75346, 92),
      ))
    }

/**
 * This record holds 108 bytes, 75439 through 75546.
 */
@ResourceContentHash(hash = 487016330)
internal val Res.string.global_setup_apple_step3: StringResource by lazy {
      StringResource("string:global_setup_apple_step3", "global_setup_apple_step3", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 75439, 108),
      ))
    }

/**
 * This record covers 75548 through 75615.
 */
@ResourceContentHash(hash = 603793422)
internal val Res.string.global_setup_apple_step4: StringResource by lazy {
      StringResource("string:global_setup_apple_step4", "global_setup_apple_step4", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 75548, 68),
      ))
    }

/**
 * This record holds 116 bytes, 75617 through 75732. global_setup_apple_title follows at 75734.
 */
@ResourceContentHash(hash = -1404108309)
internal val Res.string.global_setup_apple_step5: StringResource by lazy {
      StringResource("string:global_setup_apple_step5", "global_setup_apple_step5", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 75617, 116),
      ))
    }

/**
 * This record covers 75734 through 75797. The individual_desc record then starts at 75799, ahead
 * of type_individual.
 */
@ResourceContentHash(hash = 1096862415)
internal val Res.string.global_setup_apple_title: StringResource by lazy {
      StringResource("string:global_setup_apple_title", "global_setup_apple_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 75734, 64),
      ))
    }

@ResourceContentHash(hash = 1700844999)
internal val Res.string.global_setup_apple_type_individual: StringResource by lazy {
      // 75799 + 167 = 75966, so this record sits directly after its _desc record at 75967.
      StringResource("string:global_setup_apple_type_individual",
      "global_setup_apple_type_individual", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 75967, 70),
      ))
    }

/**
 * This record holds 167 bytes, 75799 through 75965. Its key has type_individual as a prefix, yet
 * this record is stored first.
 */
@ResourceContentHash(hash = -1249075483)
internal val Res.string.global_setup_apple_type_individual_desc: StringResource by lazy {
      StringResource("string:global_setup_apple_type_individual_desc",
      "global_setup_apple_type_individual_desc", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 75799, 167),
      ))
    }

@ResourceContentHash(hash = 1324976842)
internal val Res.string.global_setup_apple_type_organization: StringResource by lazy {
      // 76038 + 193 = 76231, so this record follows its _desc record at 76232.
      StringResource("string:global_setup_apple_type_organization",
      "global_setup_apple_type_organization", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 76232, 76),
      ))
    }

/**
 * At 193 bytes, covering 76038 through 76230, this is the largest record declared here.
 */
@ResourceContentHash(hash = 1781049189)
internal val Res.string.global_setup_apple_type_organization_desc: StringResource by lazy {
      StringResource("string:global_setup_apple_type_organization_desc",
      "global_setup_apple_type_organization_desc", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 76038, 193),
      ))
    }

/**
 * This record covers 76309 through 76368.
 */
@ResourceContentHash(hash = 473175769)
internal val Res.string.global_setup_apple_what_you_need: StringResource by lazy {
      StringResource("string:global_setup_apple_what_you_need",
      "global_setup_apple_what_you_need", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 76309, 60),
      ))
    }

/**
 * This record holds 179 bytes, 76370 through 76548. Only the organization description is larger
 * here.
 */
@ResourceContentHash(hash = -203191564)
internal val Res.string.global_setup_apple_why_required: StringResource by lazy {
      StringResource("string:global_setup_apple_why_required",
      "global_setup_apple_why_required", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 76370, 179),
      ))
    }

/**
 * This record covers 76550 through 76609.
 */
@ResourceContentHash(hash = 2110990191)
internal val Res.string.global_setup_apple_why_title: StringResource by lazy {
      StringResource("string:global_setup_apple_why_title", "global_setup_apple_why_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 76550, 60),
      ))
    }

/**
 * At 33 bytes, covering 76611 through 76643, this is the smallest record declared here.
 */
@ResourceContentHash(hash = -507690378)
internal val Res.string.global_setup_back: StringResource by lazy {
      StringResource("string:global_setup_back", "global_setup_back", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 76611, 33),
      ))
    }

/**
 * This record covers 76645 through 76765. The business records then run in key order to the end:
 * name_hint, name_label, title, type_corp, type_individual, type_label, type_llc.
 */
@ResourceContentHash(hash = -1351348185)
internal val Res.string.global_setup_business_description: StringResource by lazy {
      StringResource("string:global_setup_business_description",
      "global_setup_business_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 76645, 121),
      ))
    }

@ResourceContentHash(hash = 640337699)
internal val Res.string.global_setup_business_name_hint: StringResource by lazy {
      // This record covers 76767 through 76845.
      StringResource("string:global_setup_business_name_hint",
      "global_setup_business_name_hint", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 76767, 79),
      ))
    }

@ResourceContentHash(hash = 1714714774)
internal val Res.string.global_setup_business_name_label: StringResource by lazy {
      // This record covers 76847 through 76906.
      StringResource("string:global_setup_business_name_label",
      "global_setup_business_name_label", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 76847, 60),
      ))
    }

@ResourceContentHash(hash = -1300646907)
internal val Res.string.global_setup_business_title: StringResource by lazy {
      // This record covers 76908 through 76970.
      StringResource("string:global_setup_business_title",
      "global_setup_business_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 76908, 63),
      ))
    }

@ResourceContentHash(hash = -1898509285)
internal val Res.string.global_setup_business_type_corp: StringResource by lazy {
      // This record covers 76972 through 77026.
      StringResource("string:global_setup_business_type_corp",
      "global_setup_business_type_corp", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 76972, 55),
      ))
    }

@ResourceContentHash(hash = -154387354)
internal val Res.string.global_setup_business_type_individual: StringResource by lazy {
      // This record covers 77028 through 77088.
      StringResource("string:global_setup_business_type_individual",
      "global_setup_business_type_individual", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 77028, 61),
      ))
    }

@ResourceContentHash(hash = -776818676)
internal val Res.string.global_setup_business_type_label: StringResource by lazy {
      // This record covers 77090 through 77149, and 77090 + 60 + 1 = 77151 is the start of the llc
      // record.
      StringResource("string:global_setup_business_type_label",
      "global_setup_business_type_label", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 77090, 60),
      ))
    }

@ResourceContentHash(hash = 2572541)
internal val Res.string.global_setup_business_type_llc: StringResource by lazy {
      // This is the highest offset in the file range covered here. 77151 + 42 puts its last byte
      // at 77192.
      StringResource("string:global_setup_business_type_llc", "global_setup_business_type_llc", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 77151, 42),
      ))
    }

/**
 * Callers must opt in to InternalResourceApi before they can call this function.
 */
@InternalResourceApi
internal fun _collectCommonMainString13Resources(map: MutableMap<String, StringResource>) {
  // Keys are inserted in the same alphabetical order as the declarations above. Every key in this
  // function is distinct, so no put here overwrites another from the same call.
  map.put("email_webhook_status", Res.string.email_webhook_status)
  // Each put reads the extension property, so the first call runs that entry's lazy block. Later
  // calls, or reads from elsewhere, get the same stored instance.
  map.put("email_webhook_url", Res.string.email_webhook_url)
  map.put("email_write_custom", Res.string.email_write_custom)
  map.put("firebase_setup_android_config", Res.string.firebase_setup_android_config)
  map.put("firebase_setup_android_configured", Res.string.firebase_setup_android_configured)
  map.put("firebase_setup_cancel", Res.string.firebase_setup_cancel)
  map.put("firebase_setup_cli_installed", Res.string.firebase_setup_cli_installed)
  map.put("firebase_setup_cli_logged_in", Res.string.firebase_setup_cli_logged_in)
  map.put("firebase_setup_cli_not_installed", Res.string.firebase_setup_cli_not_installed)
  map.put("firebase_setup_cli_not_logged_in", Res.string.firebase_setup_cli_not_logged_in)
  map.put("firebase_setup_cli_status", Res.string.firebase_setup_cli_status)
  map.put("firebase_setup_complete_login_terminal", Res.string.firebase_setup_complete_login_terminal)
  map.put("firebase_setup_config_files", Res.string.firebase_setup_config_files)
  map.put("firebase_setup_configure", Res.string.firebase_setup_configure)
  map.put("firebase_setup_create_new", Res.string.firebase_setup_create_new)
  map.put("firebase_setup_description", Res.string.firebase_setup_description)
  map.put("firebase_setup_disconnect", Res.string.firebase_setup_disconnect)
  map.put("firebase_setup_disconnect_confirm", Res.string.firebase_setup_disconnect_confirm)
  map.put("firebase_setup_disconnect_message", Res.string.firebase_setup_disconnect_message)
  map.put("firebase_setup_disconnect_title", Res.string.firebase_setup_disconnect_title)
  map.put("firebase_setup_disconnected", Res.string.firebase_setup_disconnected)
  map.put("firebase_setup_done", Res.string.firebase_setup_done)
  map.put("firebase_setup_download_config", Res.string.firebase_setup_download_config)
  map.put("firebase_setup_error_install", Res.string.firebase_setup_error_install)
  map.put("firebase_setup_error_login", Res.string.firebase_setup_error_login)
  map.put("firebase_setup_error_no_app", Res.string.firebase_setup_error_no_app)
  map.put("firebase_setup_error_setup", Res.string.firebase_setup_error_setup)
  map.put("firebase_setup_gcp_project", Res.string.firebase_setup_gcp_project)
  map.put("firebase_setup_install_cli", Res.string.firebase_setup_install_cli)
  map.put("firebase_setup_ios_config", Res.string.firebase_setup_ios_config)
  map.put("firebase_setup_ios_configured", Res.string.firebase_setup_ios_configured)
  map.put("firebase_setup_logged_in_as", Res.string.firebase_setup_logged_in_as)
  map.put("firebase_setup_login", Res.string.firebase_setup_login)
  map.put("firebase_setup_login_timed_out", Res.string.firebase_setup_login_timed_out)
  map.put("firebase_setup_logout", Res.string.firebase_setup_logout)
  map.put("firebase_setup_not_configured", Res.string.firebase_setup_not_configured)
  map.put("firebase_setup_oauth_not_configured", Res.string.firebase_setup_oauth_not_configured)
  map.put("firebase_setup_platform_apps", Res.string.firebase_setup_platform_apps)
  map.put("firebase_setup_progress_section", Res.string.firebase_setup_progress_section)
  map.put("firebase_setup_project_id", Res.string.firebase_setup_project_id)
  map.put("firebase_setup_project_name_hint", Res.string.firebase_setup_project_name_hint)
  map.put("firebase_setup_project_name_label", Res.string.firebase_setup_project_name_label)
  map.put("firebase_setup_project_section", Res.string.firebase_setup_project_section)
  map.put("firebase_setup_redownload_config", Res.string.firebase_setup_redownload_config)
  map.put("firebase_setup_refresh", Res.string.firebase_setup_refresh)
  map.put("firebase_setup_select_project", Res.string.firebase_setup_select_project)
  map.put("firebase_setup_service_account", Res.string.firebase_setup_service_account)
  map.put("firebase_setup_setting_up", Res.string.firebase_setup_setting_up)
  map.put("firebase_setup_settings_section", Res.string.firebase_setup_settings_section)
  map.put("firebase_setup_status_configured", Res.string.firebase_setup_status_configured)
  map.put("firebase_setup_status_not_configured", Res.string.firebase_setup_status_not_configured)
  map.put("firebase_setup_subtitle", Res.string.firebase_setup_subtitle)
  map.put("firebase_setup_tab_config", Res.string.firebase_setup_tab_config)
  map.put("firebase_setup_tab_overview", Res.string.firebase_setup_tab_overview)
  map.put("firebase_setup_tab_settings", Res.string.firebase_setup_tab_settings)
  map.put("firebase_setup_title", Res.string.firebase_setup_title)
  map.put("firebase_setup_web_configured", Res.string.firebase_setup_web_configured)
  // The followup entries' split between low and high offsets plays no part here. The map stores
  // StringResource objects, and the byte positions stay inside them.
  map.put("followup_cancel", Res.string.followup_cancel)
  map.put("followup_edit", Res.string.followup_edit)
  map.put("followup_history", Res.string.followup_history)
  map.put("followup_instruction", Res.string.followup_instruction)
  map.put("followup_next_fire", Res.string.followup_next_fire)
  map.put("followup_run_now", Res.string.followup_run_now)
  map.put("followup_status_cancelled", Res.string.followup_status_cancelled)
  map.put("followup_status_fired", Res.string.followup_status_fired)
  map.put("followup_status_pending", Res.string.followup_status_pending)
  map.put("followup_status_running", Res.string.followup_status_running)
  map.put("global_setup_apple_account_type_title", Res.string.global_setup_apple_account_type_title)
  map.put("global_setup_apple_description", Res.string.global_setup_apple_description)
  map.put("global_setup_apple_howto_title", Res.string.global_setup_apple_howto_title)
  map.put("global_setup_apple_mark_complete", Res.string.global_setup_apple_mark_complete)
  map.put("global_setup_apple_need_apple_id", Res.string.global_setup_apple_need_apple_id)
  map.put("global_setup_apple_need_credit_card", Res.string.global_setup_apple_need_credit_card)
  map.put("global_setup_apple_need_time", Res.string.global_setup_apple_need_time)
  map.put("global_setup_apple_open_enrollment", Res.string.global_setup_apple_open_enrollment)
  map.put("global_setup_apple_recommendation", Res.string.global_setup_apple_recommendation)
  map.put("global_setup_apple_skip", Res.string.global_setup_apple_skip)
  map.put("global_setup_apple_skip_warning", Res.string.global_setup_apple_skip_warning)
  map.put("global_setup_apple_step1", Res.string.global_setup_apple_step1)
  map.put("global_setup_apple_step2", Res.string.global_setup_apple_step2)
  map.put("global_setup_apple_step3", Res.string.global_setup_apple_step3)
  map.put("global_setup_apple_step4", Res.string.global_setup_apple_step4)
  map.put("global_setup_apple_step5", Res.string.global_setup_apple_step5)
  map.put("global_setup_apple_title", Res.string.global_setup_apple_title)
  map.put("global_setup_apple_type_individual", Res.string.global_setup_apple_type_individual)
  // The value expression wraps onto a second line but reads the same property as the other puts.
  // The key string stays on one line and matches the StringResource key argument.
  map.put("global_setup_apple_type_individual_desc",
      Res.string.global_setup_apple_type_individual_desc)
  map.put("global_setup_apple_type_organization", Res.string.global_setup_apple_type_organization)
  map.put("global_setup_apple_type_organization_desc",
      Res.string.global_setup_apple_type_organization_desc)
  map.put("global_setup_apple_what_you_need", Res.string.global_setup_apple_what_you_need)
  map.put("global_setup_apple_why_required", Res.string.global_setup_apple_why_required)
  map.put("global_setup_apple_why_title", Res.string.global_setup_apple_why_title)
  map.put("global_setup_back", Res.string.global_setup_back)
  map.put("global_setup_business_description", Res.string.global_setup_business_description)
  map.put("global_setup_business_name_hint", Res.string.global_setup_business_name_hint)
  map.put("global_setup_business_name_label", Res.string.global_setup_business_name_label)
  map.put("global_setup_business_title", Res.string.global_setup_business_title)
  map.put("global_setup_business_type_corp", Res.string.global_setup_business_type_corp)
  map.put("global_setup_business_type_individual", Res.string.global_setup_business_type_individual)
  map.put("global_setup_business_type_label", Res.string.global_setup_business_type_label)
  // After this put the map holds every key declared above. MutableMap.put replaces an existing
  // mapping, so any earlier value under one of these keys is overwritten.
  map.put("global_setup_business_type_llc", Res.string.global_setup_business_type_llc)
}
